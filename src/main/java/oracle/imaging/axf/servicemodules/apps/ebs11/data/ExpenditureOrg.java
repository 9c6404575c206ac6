/*
 * Serializable holder for an expenditure organization's id, business group id and name, all null
 * until set.
 */
package oracle.imaging.axf.servicemodules.apps.ebs11.data;

import java.io.Serializable;
import java.math.BigDecimal;

public class ExpenditureOrg implements Serializable {
    /**
     * No equals or hashCode is defined, so two instances carrying the same id are still distinct
     * keys in a HashSet or HashMap.
     */
    private BigDecimal p_expenditureorg_id;
    private BigDecimal p_businessgroup_id;
    private String p_expenditureorg_name;
    public ExpenditureOrg()
    {
        super();
    }

    public void setP_expenditureorg_id(BigDecimal p_expenditureorg_id)
    {
        this.p_expenditureorg_id = p_expenditureorg_id;
    }

    public BigDecimal getP_expenditureorg_id()
    {
        return p_expenditureorg_id;
    }

    public void setP_businessgroup_id(BigDecimal p_businessgroup_id)
    {
        this.p_businessgroup_id = p_businessgroup_id;
    }

    public BigDecimal getP_businessgroup_id()
    {
        return p_businessgroup_id;
    }

    public void setP_expenditureorg_name(String p_expenditureorg_name)
    {
        this.p_expenditureorg_name = p_expenditureorg_name;
    }

    public String getP_expenditureorg_name()
    {
        return p_expenditureorg_name;
    }
}
