/*
 * Serializable holder pairing a set-of-books id with a chart-of-accounts id; both start null, so
 * callers must check for null before binding either to a query.
 */
package oracle.imaging.axf.servicemodules.apps.ebs11.data;

import java.io.Serializable;
import java.math.BigDecimal;

public class ApProfileInfo implements Serializable {
    private BigDecimal p_set_of_books_id = null;
    private BigDecimal p_chart_of_accounts_id = null;
    public ApProfileInfo()
    {
        super();
    }

    public void setP_set_of_books_id(BigDecimal p_set_of_books_id)
    {
        this.p_set_of_books_id = p_set_of_books_id;
    }

    public BigDecimal getP_set_of_books_id()
    {
        return p_set_of_books_id;
    }

    public void setP_chart_of_accounts_id(BigDecimal p_chart_of_accounts_id)
    {
        this.p_chart_of_accounts_id = p_chart_of_accounts_id;
    }

    public BigDecimal getP_chart_of_accounts_id()
    {
        return p_chart_of_accounts_id;
    }
}
