/*
 * Extends the shared UserSessionInfo with numeric identifiers for a user, a responsibility, a
 * responsibility application, an organization and a SPID. Every method of the lookup service
 * interface in this document takes such an object as its first argument. Values are stored as
 * given and never validated.
 */
package oracle.imaging.axf.servicemodules.apps.ebs11.data;

import java.math.BigDecimal;

import oracle.imaging.axf.servicemodules.apps.data.UserSessionInfo;

/**
 * Provides user information for service session.
 */
public class UserSessionCtxInfo extends UserSessionInfo
{
    private BigDecimal userID;
    private BigDecimal respID;
    private BigDecimal respApplID;
    private BigDecimal orgID;
    private BigDecimal SPID;
   
    public UserSessionCtxInfo()
    {
        super();
    }
        

    /**
     * Fills four of the five identifiers. SPID stays null until setSPID is called, and no argument
     * is checked for null.
     */
    public UserSessionCtxInfo(BigDecimal userID, BigDecimal respID, BigDecimal respApplID, BigDecimal orgID)
    {
        super();
        this.userID = userID;
        this.respID = respID;
        this.respApplID = respApplID;
        this.orgID = orgID;
    }


    public void setUserID(BigDecimal userID)
    {
        this.userID = userID;
    }

    public BigDecimal getUserID()
    {
        return userID;
    }

    public void setRespID(BigDecimal respID)
    {
        this.respID = respID;
    }

    public BigDecimal getRespID()
    {
        return respID;
    }

    public void setRespApplID(BigDecimal respApplID)
    {
        this.respApplID = respApplID;
    }

    public BigDecimal getRespApplID()
    {
        return respApplID;
    }

    public void setOrgID(BigDecimal orgID)
    {
        this.orgID = orgID;
    }

    public BigDecimal getOrgID()
    {
        return orgID;
    }

    public void setSPID(BigDecimal SPID)
    {
        this.SPID = SPID;
    }

    public BigDecimal getSPID()
    {
        return SPID;
    }
}
