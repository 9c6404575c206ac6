package oracle.imaging.axf.servicemodules.apps.data;

import java.io.Serializable;

/**
 * The base of the user session information that crosses the remote service interfaces.
 */
public class UserSessionInfo implements Serializable
{
    public UserSessionInfo()
    {
        super();
    }
}
