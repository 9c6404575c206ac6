package oracle.imaging.axf.resources;

/**
 * The checked exception of the AXF service methods: a message key, the key's arguments where
 * there are any, and the cause.
 */
public class AxfException extends Exception
{
    public AxfException(String messageKey, Throwable cause)
    {
        super(messageKey, cause);
    }

    public AxfException(String messageKey, Object[] arguments, Throwable cause)
    {
        super(messageKey, cause);
    }
}
