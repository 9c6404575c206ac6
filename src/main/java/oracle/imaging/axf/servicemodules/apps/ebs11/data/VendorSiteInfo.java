/*
 * Innermost level of the invoice's vendor chain, holding a site code and a numeric site id. Both
 * start null, and nothing checks that they refer to the same site.
 */
package oracle.imaging.axf.servicemodules.apps.ebs11.data;

import java.io.Serializable;
import java.math.BigDecimal;

public class VendorSiteInfo implements Serializable
{
    private String p_vendor_site_code;
    private BigDecimal p_vendor_site_id;

    public VendorSiteInfo()
    {
        super();
    }

    public void setP_vendor_site_code(String p_vendor_site_code)
    {
        this.p_vendor_site_code = p_vendor_site_code;
    }

    public String getP_vendor_site_code()
    {
        return p_vendor_site_code;
    }

    public void setP_vendor_site_id(BigDecimal p_vendor_site_id)
    {
        this.p_vendor_site_id = p_vendor_site_id;
    }

    public BigDecimal getP_vendor_site_id()
    {
        return p_vendor_site_id;
    }
}
