/*
 * Holds a vendor's name, number and numeric id plus an optional nested VendorSiteInfo, forming the
 * middle level of the vendor chain hanging off InvoiceInfo. Fields are null until set and keep the
 * references passed in.
 */
package oracle.imaging.axf.servicemodules.apps.ebs11.data;

import java.io.Serializable;
import java.math.BigDecimal;

public class VendorInfo implements Serializable
{
    /**
     * This stays null unless setVendorSiteInfo is called, so callers must check it before reading
     * any site fields.
     */
    private VendorSiteInfo vendorSiteInfo;
    private String p_vendor_name;
    private String p_vendor_number;
    private BigDecimal p_vendor_id;

    public VendorInfo()
    {
        super();
    }

    public void setVendorSiteInfo(VendorSiteInfo vendorSiteInfo)
    {
        this.vendorSiteInfo = vendorSiteInfo;
    }

    public VendorSiteInfo getVendorSiteInfo()
    {
        return vendorSiteInfo;
    }

    public void setP_vendor_name(String p_vendor_name)
    {
        this.p_vendor_name = p_vendor_name;
    }

    public String getP_vendor_name()
    {
        return p_vendor_name;
    }

    public void setP_vendor_id(BigDecimal p_vendor_id)
    {
        this.p_vendor_id = p_vendor_id;
    }

    public BigDecimal getP_vendor_id()
    {
        return p_vendor_id;
    }
    
    public void setP_vendor_number(String p_vendor_number)
    {
        this.p_vendor_number = p_vendor_number;
    }

    public String getP_vendor_number()
    {
        return p_vendor_number;
    }
}
