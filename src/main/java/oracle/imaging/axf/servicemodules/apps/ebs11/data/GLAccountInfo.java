/*
 * Serializable holder for one GL code combination: its id, chart of accounts id, concatenated
 * segment string, short alias with its description, account type and a validation error message.
 * Apart from the error message, the fields correspond to columns QUERY_ACCT_ALIAS_STR_1 selects.
 * All fields start null, and nothing here checks that they agree with one another.
 */
package oracle.imaging.axf.servicemodules.apps.ebs11.data;

import java.io.Serializable;
import java.math.BigDecimal;

public class GLAccountInfo implements Serializable{
    private BigDecimal p_dist_code_combination_id;
    private BigDecimal p_chart_of_accounts_id;
    /**
     * The format depends on the source. The constants' own example from the kfv view is
     * 01.110.64505.00.000, while QUERY_DISTRIBUTION_STR_1 joins five segments with '-', giving
     * 01-110-64505-00-000, so compare strings only when they come from the same source.
     */
    private String p_dist_code_concatenated = null;
	private String p_short_alias = null;
	private String p_short_alias_description = null;
    /**
     * Text describing why validation failed; null means no message has been set.
     */
    private String validationErrorMessage;
    private String p_account_type = null;
    public GLAccountInfo()
    {
        super();
    }

    public void setP_dist_code_combination_id(BigDecimal p_dist_code_combination_id)
    {
        this.p_dist_code_combination_id = p_dist_code_combination_id;
    }

    public BigDecimal getP_dist_code_combination_id()
    {
        return p_dist_code_combination_id;
    }

    public void setP_chart_of_accounts_id(BigDecimal p_chart_of_accounts_id)
    {
        this.p_chart_of_accounts_id = p_chart_of_accounts_id;
    }

    public BigDecimal getP_chart_of_accounts_id()
    {
        return p_chart_of_accounts_id;
    }

    public void setP_dist_code_concatenated(String p_dist_code_concatenated)
    {
        this.p_dist_code_concatenated = p_dist_code_concatenated;
    }

    public String getP_dist_code_concatenated()
    {
        return p_dist_code_concatenated;
    }


    public void setP_short_alias(String p_short_alias)
    {
        this.p_short_alias = p_short_alias;
    }

    public String getP_short_alias()
    {
        return p_short_alias;
    }

    public void setP_short_alias_description(String p_short_alias_description)
    {
        this.p_short_alias_description = p_short_alias_description;
    }

    public String getP_short_alias_description()
    {
        return p_short_alias_description;
    }

    public void setValidationErrorMessage(String validationErrorMessage)
    {
        this.validationErrorMessage = validationErrorMessage;
    }

    public String getValidationErrorMessage()
    {
        return validationErrorMessage;
    }
}
