/*
 * Builds a UserSessionCtxInfo from four string properties in initialize and holds it until destroy
 * clears it. setContext replaces it directly, and getContext returns null until initialize or
 * setContext runs, and again after destroy.
 */
package oracle.imaging.axf.servicemodules.apps.ebs11;

import java.math.BigDecimal;
import java.util.Map;

import oracle.imaging.axf.esi.NamedConnection;
import oracle.imaging.axf.resources.AxfException;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.UserSessionCtxInfo;

public class EbsUserContextConnection implements NamedConnection{
  private UserSessionCtxInfo context;
  public EbsUserContextConnection()
  {
    super();
  }

  public void destroy()
  {
    this.context = null;
  }

  public void initialize(Map<String, String> properties) throws AxfException
  {
    // A missing key makes new BigDecimal(null) throw NullPointerException, and a non-numeric value
    // throws NumberFormatException; neither is wrapped in AxfException.
    BigDecimal userId = new BigDecimal(properties.get(APPConstant.CTX_USER_ID));
    BigDecimal respId = new BigDecimal(properties.get(APPConstant.CTX_RESP_ID));
    BigDecimal respApplId = new BigDecimal(properties.get(APPConstant.CTX_RESP_APPL_ID));
    BigDecimal orgId = new BigDecimal(properties.get(APPConstant.CTX_ORG_ID));
    this.context = new UserSessionCtxInfo(userId, respId, respApplId, orgId);
  }


  public void setContext(UserSessionCtxInfo context)
  {
    this.context = context;
  }

  public UserSessionCtxInfo getContext()
  {
    return context;
  }
}
