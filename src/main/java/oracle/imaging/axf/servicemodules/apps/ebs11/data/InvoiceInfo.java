/*
 * Holds one invoice as a mutable serializable bean: header identifiers, amounts, currency codes,
 * dates and status strings, a nested VendorInfo that itself nests a VendorSiteInfo, and a list of
 * DistributionInfo entries. Every field starts null and changes only through its setter. No method
 * validates, converts or copies a value, so each getter returns exactly the reference last stored.
 * The lookup service interface in this package returns such an object from lookupInvoice, filled
 * with header and distribution data.
 */
package oracle.imaging.axf.servicemodules.apps.ebs11.data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field changes it, and instances serialized before the change will no longer
 * deserialize.
 */
public class InvoiceInfo implements Serializable
{
    
    /**
     * Site data is reached as vendor, then vendor.getVendorSiteInfo(), and either step may be
     * null, so code reading a site code has to check both levels.
     */
    private VendorInfo vendor;
    /**
     * Identifiers and amounts are BigDecimal, so compare them with compareTo rather than equals:
     * equals treats 100 and 100.00 as different because their scales differ, while compareTo
     * returns 0.
     */
    private BigDecimal p_invoice_id;
    private String p_invoice_type_lookup_code;
    private String p_invoice_num;
    private BigDecimal p_invoice_amount;
    /**
     * Dates are java.sql.Timestamp, which is mutable; because setters and getters pass the same
     * instance through, calling setTime on a returned date also changes this invoice.
     */
    private Timestamp p_invoice_date;
    /**
     * The invoice currency and the payment currency are kept separately, and nothing here requires
     * them to match or ties either one to the amount.
     */
    private String p_invoice_currency_code;
    private Timestamp p_gl_date;
    private String p_approval_status;
    private String p_approval_description;
    private String p_payment_currency_code;
    private Timestamp p_payment_cross_rate_date;
    private BigDecimal p_terms_id;
    private Timestamp p_terms_date;
    private String p_pay_group_lookup_code;
    private String p_source;
    private String p_description;
    private BigDecimal p_org_id;
    
    /**
     * The list stays null, not empty, until setDistributionList is called, so callers that iterate
     * over it must check for null first.
     */
    private List<DistributionInfo> distributionList;

    /**
     * Leaves every field null, which lets code build an empty instance and fill it field by field
     * through the setters.
     */
    public InvoiceInfo()
    {
        super();
    }
    
    public void setVendor(VendorInfo vendor)
    {
        this.vendor = vendor;
    }

    public VendorInfo getVendor()
    {
        return vendor;
    }

    public void setP_invoice_id(BigDecimal p_invoice_id)
    {
        this.p_invoice_id = p_invoice_id;
    }

    public BigDecimal getP_invoice_id()
    {
        return p_invoice_id;
    }

    public void setP_invoice_type_lookup_code(String p_invoice_type_lookup_code)
    {
        this.p_invoice_type_lookup_code = p_invoice_type_lookup_code;
    }

    public String getP_invoice_type_lookup_code()
    {
        return p_invoice_type_lookup_code;
    }

    public void setP_invoice_num(String p_invoice_num)
    {
        this.p_invoice_num = p_invoice_num;
    }

    public String getP_invoice_num()
    {
        return p_invoice_num;
    }

    public void setP_invoice_amount(BigDecimal p_invoice_amount)
    {
        this.p_invoice_amount = p_invoice_amount;
    }

    public BigDecimal getP_invoice_amount()
    {
        return p_invoice_amount;
    }

    public void setP_invoice_date(Timestamp p_invoice_date)
    {
        this.p_invoice_date = p_invoice_date;
    }

    public Timestamp getP_invoice_date()
    {
        return p_invoice_date;
    }

    public void setP_source(String p_source)
    {
        this.p_source = p_source;
    }

    public String getP_source()
    {
        return p_source;
    }

    public void setP_description(String p_description)
    {
        this.p_description = p_description;
    }

    public String getP_description()
    {
        return p_description;
    }

    public void setP_invoice_currency_code(String p_invoice_currency_code)
    {
        this.p_invoice_currency_code = p_invoice_currency_code;
    }

    public String getP_invoice_currency_code()
    {
        return p_invoice_currency_code;
    }

    public void setP_payment_currency_code(String p_payment_currency_code)
    {
        this.p_payment_currency_code = p_payment_currency_code;
    }

    public String getP_payment_currency_code()
    {
        return p_payment_currency_code;
    }

    public void setP_gl_date(Timestamp p_gl_date)
    {
        this.p_gl_date = p_gl_date;
    }

    public Timestamp getP_gl_date()
    {
        return p_gl_date;
    }

    public void setP_payment_cross_rate_date(Timestamp p_payment_cross_rate_date)
    {
        this.p_payment_cross_rate_date = p_payment_cross_rate_date;
    }

    public Timestamp getP_payment_cross_rate_date()
    {
        return p_payment_cross_rate_date;
    }

    public void setP_terms_id(BigDecimal p_terms_id)
    {
        this.p_terms_id = p_terms_id;
    }

    public BigDecimal getP_terms_id()
    {
        return p_terms_id;
    }

    public void setP_terms_date(Timestamp p_terms_date)
    {
        this.p_terms_date = p_terms_date;
    }

    public Timestamp getP_terms_date()
    {
        return p_terms_date;
    }

    public void setP_approval_status(String p_approval_status)
    {
        this.p_approval_status = p_approval_status;
    }

    public String getP_approval_status()
    {
        return p_approval_status;
    }

    public void setP_approval_description(String p_approval_description)
    {
        this.p_approval_description = p_approval_description;
    }

    public String getP_approval_description()
    {
        return p_approval_description;
    }

    public void setP_pay_group_lookup_code(String p_pay_group_lookup_code)
    {
        this.p_pay_group_lookup_code = p_pay_group_lookup_code;
    }

    public String getP_pay_group_lookup_code()
    {
        return p_pay_group_lookup_code;
    }

    /**
     * Keeps the caller's list object itself, so later additions or removals made through either
     * reference show up in this invoice.
     */
    public void setDistributionList(List<DistributionInfo> distributionList)
    {
        this.distributionList = distributionList;
    }

    public List<DistributionInfo> getDistributionList()
    {
        return distributionList;
    }

    /**
     * Nothing in this class links this value to the orgID carried by UserSessionCtxInfo; the two
     * are set independently.
     */
    public void setP_org_id(BigDecimal p_org_id)
    {
        this.p_org_id = p_org_id;
    }

    public BigDecimal getP_org_id()
    {
        return p_org_id;
    }
}
