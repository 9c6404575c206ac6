/*
 * Serializable holder for four numeric fields of one invoice distribution line, matching the
 * invoice_id, dist_code_combination_id, amount and distribution_line_number columns that
 * QUERY_DISTRIBUTION_STR_1 selects; all start null.
 */
package oracle.imaging.axf.servicemodules.apps.ebs11.data;

import java.io.Serializable;
import java.math.BigDecimal;

public class DistributionSimpleInfo implements Serializable {
    private BigDecimal p_invoice_id;
    private BigDecimal p_dist_code_combination_id;	
    /**
     * BigDecimal equals is scale-sensitive, so an amount of 10.0 is not equal to 10.00; compare
     * amounts with compareTo, which returns 0 for those two.
     */
    private BigDecimal p_amount;
    private BigDecimal p_distribution_line_number;
    public DistributionSimpleInfo()
    {
        super();
    }

    public void setP_invoice_id(BigDecimal p_invoice_id)
    {
        this.p_invoice_id = p_invoice_id;
    }

    public BigDecimal getP_invoice_id()
    {
        return p_invoice_id;
    }

    public void setP_dist_code_combination_id(BigDecimal p_dist_code_combination_id)
    {
        this.p_dist_code_combination_id = p_dist_code_combination_id;
    }

    public BigDecimal getP_dist_code_combination_id()
    {
        return p_dist_code_combination_id;
    }

    public void setP_amount(BigDecimal p_amount)
    {
        this.p_amount = p_amount;
    }

    public BigDecimal getP_amount()
    {
        return p_amount;
    }

    public void setP_distribution_line_number(BigDecimal p_distribution_line_number)
    {
        this.p_distribution_line_number = p_distribution_line_number;
    }

    public BigDecimal getP_distribution_line_number()
    {
        return p_distribution_line_number;
    }
}
