package oracle.imaging.axf.servicemodules.apps.ebs11.service;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

import oracle.imaging.axf.resources.AxfException;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.ExpenditureOrg;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.ExpenditureType;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.FlexSegmentInfo;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.FlexSegmentValueInfo;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.GLAccountInfo;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.InvoiceInfo;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.ProjTaskInfo;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.ProjectInfo;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.UserSessionCtxInfo;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.ValidationResult;

/**
 * EBS service interface for looking up various invoice & gl account information.
 */
public interface InvoiceLookupService
{
    /**
     * Looks up an invoice.
     *
     * @param userSessionCtxInfo Holds information about a user initiating a session for this method.
     * @param invoiceId Invoice unique identifier (required).
     *
     * @return An invoice information object.
     *         (It contains header & distribution level invoice information)
     *         Null, if the invoice is not found or there is an exception.
     * @throws AxfException
     */
    InvoiceInfo lookupInvoice(UserSessionCtxInfo userSessionCtxInfo, BigDecimal invoiceId) throws Exception; 

    /**
     * Returns a formatted GL Account.
     *
     * @param userSessionCtxInfo Holds information about a user initiating a session for this method.
     * @param accountSegmentValues A list of account segment values.
     * @param accountSegmentDescriptors A list of descriptors for account segments. Optional.
     * @param asOfDate Date of the current day when retrieving GL account data (optional)
     *                 
     * @return Formatted GL Account and other relevant info.
     *         Null, if the account segment values are not valid.
     * @throws AxfException
     */
    GLAccountInfo lookupGLAccount(UserSessionCtxInfo userSessionCtxInfo, List<String> accountSegmentValues, List<String> accountSegmentDescriptors, Timestamp asOfDate)
                                                                                                                                             throws Exception;
    
    /**
     * Returns a list of GL Account segments for a given chart of account id.
     *
     * @param userSessionCtxInfo Holds information about a user initiating a session for this method.
     * @param asOfDate Date of the current day when retrieving GL account data (optional)
     *                 
     * @return A list of GL Account segments.
     *         Null, if invalid parameters are provided or if not found.
     * @throws AxfException
     */
    List<FlexSegmentInfo> lookupGLAccountSegmentList(UserSessionCtxInfo userSessionCtxInfo, Timestamp asOfDate) throws Exception;

    /**
     * Returns a gl account list.
     *
     * @param userSessionCtxInfo Holds information about a user initiating the session for this method.
     * @param inputPattern Input pattern to search for (optional).
     * @param asOfDate Date of the current day when retrieving GL account data (optional)
     *
     * @return a list of gl accounts.
     *         Null, if invalid parameters are provided or if not found.
     * @throws AxfException
     */
    List<GLAccountInfo> lookupGLAccountList(UserSessionCtxInfo userSessionCtxInfo, String inputPattern, Timestamp asOfDate) throws Exception;

    /**
     * Looks up the account segment delimiter.
     * 
     * @param userSessionCtxInfo Holds information about a user initiating the session for this method.
     *                 
     * @return The account segment delimiter.
     *         Null, if the delimiter does not exist or if there is an error.
     * @throws AxfException
     */
    String lookupGLAccountDelimiter(UserSessionCtxInfo userSessionCtxInfo) throws Exception;

    /**
     * Finds a list of potential matches for a GL account segment value.
     * 
     * @param userSessionCtxInfo Holds information about a user initiating the session for this method.
     * @param asOfDate Date of the current day when retrieving GL account data (optional)
     * @param segmentName The segment name of the segment value to retrieve potential value matches (e.g. COMPANY, CC, NATURAL_ACCOUNT, etc).
     * @param valuePattern Input pattern to search for (optional).
     * @param valueSet The value set of the segment (optional).
     * @param chartOfAcctsId Chart of accounts identifier (optional).
     * @param segmentValues A list of previously entered segment values (optional).
     * @param segmentNames A list of segment names corresponding by position to the segmentValues parameter.
     *                     (optional)
     * 
     * @return A list of potential segment value matches; or an empty list if there's no match or if the search pattern is invalid.
     * @throws AxfException
     */
    List<FlexSegmentValueInfo> lookupGLAccountSegmentValueList(UserSessionCtxInfo userSessionCtxInfo, Timestamp asOfDate, 
                                                               String segmentName, String valuePattern, String valueSet,
                                                               BigDecimal chartOfAcctsId, List<String> segmentValues,
                                                               List<String> segmentNames) throws Exception;

    /**
     * Returns a shortened format of gl account list.
     *
     * @param userSessionCtxInfo Holds information about a user initiating the session for this method.
     * @param asOfDate Date of the current day when retrieving GL account data (optional)
     *
     * @return a list of gl accounts in a shortened format.
     * @throws AxfException
     */
    List<GLAccountInfo> lookupGLAccountShortAliasList(UserSessionCtxInfo userSessionCtxInfo, Timestamp asOfDate) throws Exception;
    
    /**
     * Returns a list of Projects (EBS11)
     * 
     * @param userSessionCtxInfo The user & session information.
     * @param asOfDate Date of the current day when retrieving GL account data (optional)
     *
     * @return A list of Projects or an empty list.
     * @throws AxfException
     */
    List<ProjectInfo> lookupGLAccountProjects(UserSessionCtxInfo userSessionCtxInfo, Timestamp asOfDate) throws Exception;
    
    /**
     *  Returns a list of GL Account project Tasks (EBS11)
     * 
     * @param userSessionCtxInfo The user & session information.
     * @param projectID The project ID.
     *
     * @return A list of GL Account project Tasks or an empty list.
     * @throws AxfException
     */
    List<ProjTaskInfo> lookupGLAccountProjectTask(UserSessionCtxInfo userSessionCtxInfo, BigDecimal projectID) throws Exception;
    
    /**
     *  Returns a list of Expenditure Organizations (EBS11)
     * 
     * @param userSessionCtxInfo The user & session information.
     * @param asOfDate Date of the current day when retrieving GL account data (optional)
     *
     * @return A list of Expenditure Organizations or an empty list.
     * @throws AxfException
     */
    List<ExpenditureOrg> lookupGLAccountExpenditureOrg(UserSessionCtxInfo userSessionCtxInfo, Timestamp asOfDate) throws Exception;
    
    /**
     *  Returns a list of Expenditure Types (EBS11)
     * 
     * @param userSessionCtxInfo The user & session information.
     * 
     * @return A list of Expenditure Types or an empty list.
     * @throws AxfException
     */
    List<ExpenditureType> lookupGLAccountExpenditureType(UserSessionCtxInfo userSessionCtxInfo) throws Exception;
    
    /**
     * Validates a GL Account segment value.
     * 
     * @param userSessionCtxInfo The user & session information.
     * @param segmentValue Account segment information (required).
     * @param segmentName A segment name. Required if the segmentValue input parameter does not include a segment set name.
     * @param asOfDate Date of the current day when retrieving GL account data (optional)
     *
     * @return The ValidationResult object (without a user message). valid = true if GL Account segment is valid.
     * @throws AxfException
     */
    ValidationResult validateAccountSegment(UserSessionCtxInfo userSessionCtxInfo, FlexSegmentValueInfo segmentValue, String segmentName, Timestamp asOfDate) throws Exception;
    
    /**
     *  Validates a GL Account Project Id. (EBS11)
     *
     * @param userSessionCtxInfo The user & session information.
     * @param projectId A project identifier (required).
     *
     * @return The ValidationResult object (without a user message). valid = true if projectId belongs to the user's organization
     *                                    and has not expired.
     *                                    
     * @throws AxfException
     */
    ValidationResult validateGLAccountProject(UserSessionCtxInfo userSessionCtxInfo, BigDecimal projectId) throws Exception;
    
    /**
     *  Validates a GL Account project Id and Tasks
     *
     * @param userSessionCtxInfo The user & session information.
     * @param projectId A project identifier (required). Note: A null value will always result in an invalid result.
     * @param taskId A task identifier (optional).
     *               If a value is provided for this parameter, only valid task ids will yield a valid result.
     *               Further note, that if the implementation of a version of this validation rule requires a taskId value,
     *               then a null value for this parameter will always result in an invalid result.
     *
     * @return The ValidationResult object (without a user message).
     *         valid = true if the project is valid and if the taskId (if provided) is valid and has not expired.
     * @throws AxfException
     */
    ValidationResult validateGLAccountProjectTask(UserSessionCtxInfo userSessionCtxInfo, BigDecimal projectId, 
                                                  BigDecimal taskId) throws Exception;
    
    /**
     * Validates a GL Account expenditure organization. (EBS11)
     *
     * @param userSessionCtxInfo The user & session information.
     * @param orgId An organization identifier (required, EBS11)
     * @param asOfDate Date of the current day when retrieving GL account data (optional)
     *
     * @return The ValidationResult object (without a user message). valid = true if the ID is valid and has not expired.
     * @throws AxfException
     */
    ValidationResult validateGLAccountExpenditureOrg(UserSessionCtxInfo userSessionCtxInfo, BigDecimal orgId, Timestamp asOfDate) throws Exception;
    
    /**
     *  Validates a GL Account expenditure type. (EBS11)
     *
     * @param userSessionCtxInfo The user & session information.
     * @param expenditureType An expenditure type (required).
     *
     * @return The ValidationResult object (without a user message). valid = true if the expenditure type is valid and has not expired.
     * @throws AxfException
     */
    ValidationResult validateGLAccountExpenditureType(UserSessionCtxInfo userSessionCtxInfo, String expenditureType) throws Exception;

    /**
     * Checks if invoice segment validation is required.
     *
     * @return a boolean value.
     *
     * <ul>
     *    <li>True - if invoice segment validation required.</li>
     *    <li>False - if invoice segment validation is not required.</li>
     * </ul>
     *
     * @throws AxfException
     */
    Boolean isSegmentValidationRequired(UserSessionCtxInfo userSessionCtxInfo) throws AxfException;
}
