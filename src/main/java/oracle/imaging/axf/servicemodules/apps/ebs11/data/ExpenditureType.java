/*
 * Serializable holder describing one expenditure type: its code and description, the dates it is
 * active from and to, its unit of measure, a cost rate flag and two system linkage strings. Every
 * field is null until its setter runs. No method checks or relates the values, for example whether
 * the start date comes before the end date.
 */
package oracle.imaging.axf.servicemodules.apps.ebs11.data;

import java.io.Serializable;
import java.sql.Date;

public class ExpenditureType implements Serializable {
    private String p_expenditure_type;
    private String p_description;
    private Date p_expnd_typ_start_date_active;
    private Date p_expnd_typ_end_date_active;
    private String p_unit_of_measure;
    /**
     * The flag is kept as a String rather than a boolean, so its value is whatever text the caller
     * stored; nothing here maps it to true or false.
     */
    private String p_cost_rate_flag;
    private String p_system_linkage;
    private String p_system_linkage_function;
    public ExpenditureType()
    {
        super();
    }

    public void setP_expenditure_type(String p_expenditure_type)
    {
        this.p_expenditure_type = p_expenditure_type;
    }

    public String getP_expenditure_type()
    {
        return p_expenditure_type;
    }

    public void setP_description(String p_description)
    {
        this.p_description = p_description;
    }

    public String getP_description()
    {
        return p_description;
    }

    /**
     * Stores the caller's Date reference itself. java.sql.Date is mutable, so changing that object
     * later, for example with setTime, also changes what the getter returns.
     */
    public void setP_expnd_typ_start_date_active(Date p_expnd_typ_start_date_active)
    {
        this.p_expnd_typ_start_date_active = p_expnd_typ_start_date_active;
    }

    public Date getP_expnd_typ_start_date_active()
    {
        return p_expnd_typ_start_date_active;
    }

    public void setP_expnd_typ_end_date_active(Date p_expnd_typ_end_date_active)
    {
        this.p_expnd_typ_end_date_active = p_expnd_typ_end_date_active;
    }

    public Date getP_expnd_typ_end_date_active()
    {
        return p_expnd_typ_end_date_active;
    }

    public void setP_unit_of_measure(String p_unit_of_measure)
    {
        this.p_unit_of_measure = p_unit_of_measure;
    }

    public String getP_unit_of_measure()
    {
        return p_unit_of_measure;
    }

    public void setP_cost_rate_flag(String p_cost_rate_flag)
    {
        this.p_cost_rate_flag = p_cost_rate_flag;
    }

    public String getP_cost_rate_flag()
    {
        return p_cost_rate_flag;
    }

    public void setP_system_linkage(String p_system_linkage)
    {
        this.p_system_linkage = p_system_linkage;
    }

    public String getP_system_linkage()
    {
        return p_system_linkage;
    }

    public void setP_system_linkage_function(String p_system_linkage_function)
    {
        this.p_system_linkage_function = p_system_linkage_function;
    }

    public String getP_system_linkage_function()
    {
        return p_system_linkage_function;
    }
}
