/*
 * Pairs a valid flag, which starts false, with an optional user message. The validate methods of
 * the lookup interface are documented as returning one without a message, so getUserMessage can be
 * null whether or not the result is valid.
 */
package oracle.imaging.axf.servicemodules.apps.ebs11.data;

import java.io.Serializable;

/**
 * A wrapper for validation results.
 */
public class ValidationResult implements Serializable
{
    private boolean valid;
    private String userMessage;
    
    /**
     * Constructs a new instance.
     */
    public ValidationResult()
    {
        //initially not valid
        valid = false;
    }

    public void setValid(boolean valid)
    {
        this.valid = valid;
    }

    public boolean isValid()
    {
        return valid;
    }

    public void setUserMessage(String userMessage)
    {
        this.userMessage = userMessage;
    }

    public String getUserMessage()
    {
        return userMessage;
    }
}
