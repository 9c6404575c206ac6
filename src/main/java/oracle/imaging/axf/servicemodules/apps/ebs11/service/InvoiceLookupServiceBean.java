package oracle.imaging.axf.servicemodules.apps.ebs11.service;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.Resource;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.sql.DataSource;

import oracle.imaging.axf.resources.AxfException;
import oracle.imaging.axf.servicemodules.apps.ebs11.APPConstant;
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
 * EBS 11 Invoice lookup service implementation.
 *
 * The InvoiceLookupService looks up lists of data values ("lookup values") used for the fields of an invoice,
 * such as GL accounts, account segments, projects, tasks and expenditure data, and validates some of them.
 * All queries are delegated to the InvoiceManager against the EBS data source.
 *
 */
@Stateless(name = "InvoiceLookupService", mappedName = "ejb/InvoiceLookupService")
@Remote(InvoiceLookupService.class)
@Local(InvoiceLookupServiceLocal.class)
public class InvoiceLookupServiceBean implements InvoiceLookupServiceLocal, InvoiceLookupService {

    /**
     * The container injects this from the jdbc/EBSDS resource only after the constructor has run,
     * so it is still null inside the constructor and must not be used there.
     */
    @Resource(name = "jdbc/EBSDS")
    private DataSource dataSource;

    /**
     * Both service beans log under the shared name oracle.imaging.axf, so the level set for that
     * name decides whether the FINER entry and exit traces below appear.
     */
    private Logger logger = Logger.getLogger("oracle.imaging.axf");

    /**
     * Every query goes through this one manager, created once per bean instance; no per-call state
     * is kept in fields, as a stateless session bean requires.
     */
    private InvoiceManager invoiceManager;

    public InvoiceLookupServiceBean() {
        // Default constructor
        invoiceManager = new InvoiceManager();
    }


    /**
     * Lookup the delimiter character used in GLAccountCode. For e.g. a '.' or a '-' etc.
     *
     * @param userSessionCtxInfo context info.
     * @return the delimiter as a string.
     * @throws AxfException thrown as the service method exception.
     */
    @Override
    public String lookupGLAccountDelimiter(UserSessionCtxInfo userSessionCtxInfo) throws AxfException {
        String delimiter = "";
        try {
            if (logger.isLoggable(Level.FINER))
                logger.entering(getClass().getName(), "lookupGLAccountDelimiter");
            // The delimiter separates the segments of a concatenated account code, for example '-'
            // in "01-200-5000".
            delimiter = invoiceManager.lookupFlexStructureDelimiter(dataSource, userSessionCtxInfo);
        } catch (SQLException e) {
            // Both catch arms log the message at SEVERE and wrap the cause in AxfException, so
            // callers only ever see that one exception type.
            logger.log(Level.SEVERE, e.getMessage());
            throw new AxfException("DO_NOT_USE", e);
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage());
            throw new AxfException("DO_NOT_USE", e);
        }

        // The exit is traced only after a successful lookup; a failure leaves an entry trace with
        // no matching exit.
        if (logger.isLoggable(Level.FINER))
            logger.exiting(getClass().getName(), "lookupGLAccountDelimiter", delimiter);
        return delimiter;
    }

    /**
     * 
     * Lookup list of projects.
     * 
     * @param userSessionCtxInfo context info.
     * @param invoicedate invoice date.
     * @return Returns list of ProjectInfo.
     * @throws AxfException thrown as the service method exception.
     */
    @Override
    public List<ProjectInfo> lookupGLAccountProjects(UserSessionCtxInfo userSessionCtxInfo, Timestamp invoicedate) throws AxfException {
        List<ProjectInfo> projectList = null;
        try {
            if (logger.isLoggable(Level.FINER))
                logger.entering(getClass().getName(), "lookupGLAccountProjects");
            // The invoice date is passed through unchanged, so projects are filtered by the
            // manager against that date.
            projectList = invoiceManager.loadApProjects(dataSource, userSessionCtxInfo, invoicedate);
            // Traced inside the try block, so a failed lookup skips the exit trace.
            if (logger.isLoggable(Level.FINER))
                logger.exiting(getClass().getName(), "lookupGLAccountProjects");
       
            return projectList;
        } catch (SQLException e) {
            // Only SQL failures are logged here; any other exception is wrapped without a SEVERE
            // record, leaving the caller to report it.
            logger.log(Level.SEVERE, e.getMessage());
            throw new AxfException("DO_NOT_USE", e);

        } catch (Exception e) {
            throw new AxfException("DO_NOT_USE", e);

        }
    }

    /**
     * 
     * Lookup list of tasks of a project.
     * 
     * @param userSessionCtxInfo context info.
     * @param projectId project id.
     * @return Returns list of ProjTaskInfo.
     * @throws AxfException thrown as the service method exception.
     */
    
    @Override
    public List<ProjTaskInfo> lookupGLAccountProjectTask(UserSessionCtxInfo userSessionCtxInfo, BigDecimal projectId) throws AxfException {
        List<ProjTaskInfo> projectList = null;
        try {
            if (logger.isLoggable(Level.FINER))
                logger.entering(getClass().getName(), "lookupGLAccountProjectTask");
            // Tasks are limited to the given project id; the manager's list is returned as is,
            // null or empty included.
            projectList = invoiceManager.loadApProjectsTask(dataSource, userSessionCtxInfo, projectId);
            if (logger.isLoggable(Level.FINER))
                logger.exiting(getClass().getName(), "lookupGLAccountProjectTask");
       
            return projectList;
        } catch (SQLException e) {
            throw new AxfException("DO_NOT_USE", e);

        } catch (Exception e) {
            throw new AxfException("DO_NOT_USE", e);

        }
    }
    
    /**
     * 
     * Lookup list of ExpenditureOrg
     * 
     * @param userSessionCtxInfo context info.
     * @param expenditureDate expenditure date.
     * @return Returns list of ExpenditureOrg.
     * @throws AxfException thrown as the service method exception.
     */
    
    @Override
    public List<ExpenditureOrg> lookupGLAccountExpenditureOrg(UserSessionCtxInfo userSessionCtxInfo, Timestamp expenditureDate) throws AxfException {
        List<ExpenditureOrg> expenditureOrgList = null;
        try {
            if (logger.isLoggable(Level.FINER))
                logger.entering(getClass().getName(), "lookupGLAccountExpenditureOrg");
            // The expenditure date is passed through unchanged to filter the organizations.
            expenditureOrgList = invoiceManager.loadApExpenditureOrg(dataSource, userSessionCtxInfo, expenditureDate);
            if (logger.isLoggable(Level.FINER))
                logger.exiting(getClass().getName(), "lookupGLAccountExpenditureOrg");
       
            return expenditureOrgList;
        } catch (SQLException e) {
            throw new AxfException("DO_NOT_USE", e);

        } catch (Exception e) {
            throw new AxfException("DO_NOT_USE", e);

        }
    }
    /**
     * 
     * Lookup list of ExpenditureType
     * 
     * @param userSessionCtxInfo context info.
     * @return Returns list of ExpenditureType.
     * @throws AxfException thrown as the service method exception.
     */
    
    @Override
    public List<ExpenditureType> lookupGLAccountExpenditureType(UserSessionCtxInfo userSessionCtxInfo) throws AxfException {
        List<ExpenditureType> expenditureList = null;
        try {
            if (logger.isLoggable(Level.FINER))
                logger.entering(getClass().getName(), "lookupGLAccountExpenditureOrg");
            expenditureList = invoiceManager.loadApExpenditureTypes(dataSource, userSessionCtxInfo);
            if (logger.isLoggable(Level.FINER))
                logger.exiting(getClass().getName(), "lookupGLAccountExpenditureOrg");
       
            return expenditureList;
        } catch (SQLException e) {
            throw new AxfException("DO_NOT_USE", e);

        } catch (Exception e) {
            throw new AxfException("DO_NOT_USE", e);

        }
    }
    /**
     * 
     * Lookup the first GL Account info for the given GL date.
     * 
     * @param userSessionCtxInfo context info.
     * @param columnNameList List of GL Account Info column names.
     * @param columnValueList List of GL Account Info column values.
     * @param glDate GL Date.
     * @return Returns object of GLAccountInfo, or null if none is found.
     * @throws AxfException thrown as the service method exception.
     */
    @Override
    public GLAccountInfo lookupGLAccount(UserSessionCtxInfo userSessionCtxInfo,  List<String> columnNameList, List<String> columnValueList, Timestamp glDate)
                                         throws AxfException {
        // The entry is traced before the try block, so it is logged even when the lookup then
        // fails.
        if (logger.isLoggable(Level.FINER))
            logger.entering(getClass().getName(), "lookupGLAccount");
        
        List<GLAccountInfo> glAccountInfoList = null;
        try {
            // PARTIAL requests the same list that lookupGLAccountList returns;
            // lookupGLAccountShortAliasList passes COMPLETE instead.
            glAccountInfoList = invoiceManager.lookupGLAccountInfoList(dataSource, userSessionCtxInfo, glDate, APPConstant.PARTIAL);
            if (logger.isLoggable(Level.FINER))
                logger.exiting(getClass().getName(), "lookupGLAccount");
            // Only the first account is returned; a null list and an empty list both map to null,
            // so callers cannot tell them apart.
            if (glAccountInfoList != null && !glAccountInfoList.isEmpty()) {
                return glAccountInfoList.get(0);
            }
            return null;
        } catch (SQLException e) {
            throw new AxfException("DO_NOT_USE", e);
        } catch (Exception e) {
            throw new AxfException("DO_NOT_USE", e);
        }
    }
    
    /**
     * 
     * Lookup list of GL accounts for an E-Business Suite implementation.
     * 
     * @param userSessionCtxInfo context info.
     * @param concatenatedSegments the concatenated account code value.
     * @param glDate GL Date.
     * @return Returns list of GLAccountInfo.
     * @throws AxfException thrown as the service method exception.
     */
    @Override
    public List<GLAccountInfo> lookupGLAccountList(UserSessionCtxInfo userSessionCtxInfo, String concatenatedSegments, Timestamp glDate) throws AxfException {
        List<GLAccountInfo> accountInfoList = null;
        try {
            if (logger.isLoggable(Level.FINER))
                logger.entering(getClass().getName(), "lookupGLAccountListt");

            // Same manager call as lookupGLAccount, but the whole list is handed back, possibly
            // null or empty.
            accountInfoList = invoiceManager.lookupGLAccountInfoList(dataSource, userSessionCtxInfo, glDate, APPConstant.PARTIAL);

            if (logger.isLoggable(Level.FINER))
                logger.exiting(getClass().getName(), "llookupGLAccountList");
            return accountInfoList;
        } catch (SQLException e) {
            throw new AxfException("DO_NOT_USE", e);

        } catch (Exception e) {
            throw new AxfException("DO_NOT_USE", e);

        }
    }


    /**
     * 
     * Lookup list of FlexSegmentInfo of the GL account.
     * 
     * @param userSessionCtxInfo context info.
     * @param expenditureDate date used for the lookup.
     * @return Returns list of FlexSegmentInfo.
     * @throws AxfException thrown as the service method exception.
     */
    @Override
    public List<FlexSegmentInfo> lookupGLAccountSegmentList(UserSessionCtxInfo userSessionCtxInfo, Timestamp expenditureDate) throws AxfException {
        List<FlexSegmentInfo> flexSegmentInfoList = null;
        
        try {
            if (logger.isLoggable(Level.FINER))
                logger.entering(getClass().getName(), "lookupGLAccountSegmentList");
            
            if (logger.isLoggable(Level.FINER))
                logger.finer("call invoiceManager.lookupFlexSegmentList");
            
            // The date argument is passed through as given, so the segment structure is read for
            // that date.
            flexSegmentInfoList = invoiceManager.lookupFlexSegmentInfoList(dataSource, userSessionCtxInfo, expenditureDate);

            if (logger.isLoggable(Level.FINER))
                logger.exiting(getClass().getName(), "lookupGLAccountSegmentList");
            return flexSegmentInfoList;
        } catch (SQLException e) {
            // The exception text is appended to the message, so the SQL error detail reaches the
            // SEVERE log before the cause is wrapped.
            logger.log(Level.SEVERE, "Unable to execute account segment lookup query " + e);
            throw new AxfException("DO_NOT_USE", e);

        } catch (Exception e) {
            throw new AxfException("DO_NOT_USE", e);

        }
    }


    /**
     * 
     * Lookup segment values of a value set.
     * 
     * @param userSessionCtxInfo context info.
     * @param invoicedate invoice date.
     * @param lookupColumnName lookup column name.
     * @param lookupColumnDesc lookup column description.
     * @param lookupColumnValue lookup column value.
     * @param valueSetId Id of the Account Segment (valueset or valueset table)
     * @param columnValueList Account Segment Values
     * @param columnNameList Column names
     * @return Returns list of FlexSegmentValueInfo.
     * @throws AxfException thrown as the service method exception.
     */
    @Override
    public List<FlexSegmentValueInfo> lookupGLAccountSegmentValueList(UserSessionCtxInfo userSessionCtxInfo, Timestamp invoicedate,
                                                                      String lookupColumnName, String lookupColumnDesc,
                                                                      String lookupColumnValue, BigDecimal valueSetId, List<String> columnValueList, List<String> columnNameList) throws AxfException {
        StringBuffer sqlStr = new StringBuffer(400);

        List<FlexSegmentValueInfo> flexSegmentValueInfoList = null;
        try {
            if (logger.isLoggable(Level.FINER))
                logger.entering(getClass().getName(), "lookupGLAccountSegmentValueList");

            // COMPLETE differs from the PARTIAL passed by isValidSegmentValue; the caller's
            // segment names and values are handed on as the name and value lists.
            flexSegmentValueInfoList =
                    invoiceManager.lookupFlexSegmentValueInfoList(dataSource, userSessionCtxInfo, invoicedate, valueSetId, lookupColumnName,
                                                                  sqlStr.toString(), null, APPConstant.COMPLETE, columnNameList, columnValueList);

            if (logger.isLoggable(Level.FINER))
                logger.exiting(getClass().getName(), "lookupGLAccountSegmentValueList");
            return flexSegmentValueInfoList;
        } catch (SQLException e) {
            throw new AxfException("DO_NOT_USE", e);

        } catch (Exception e) {
            throw new AxfException("DO_NOT_USE", e);

        }
    }
    
    
    /**
     * Lookup GL Account Short Alias list.
     *
     * @param userSessionCtxInfo  User session context info.
     * @param glDate Associated GL Date.
     * @return List of GLAccountInfo.
     * @throws AxfException Thrown as the service method exception.
     */
    @Override
    public List<GLAccountInfo> lookupGLAccountShortAliasList(UserSessionCtxInfo userSessionCtxInfo, Timestamp glDate) throws AxfException {
        List<GLAccountInfo> glAccountInfoList = null;
        try {
            if (logger.isLoggable(Level.FINER))
                logger.entering(getClass().getName(), "lookupGLAccountShortAliasList");
            
            // Passing COMPLETE rather than PARTIAL is the only difference from the query call in
            // lookupGLAccountList.
            glAccountInfoList = invoiceManager.lookupGLAccountInfoList(dataSource, userSessionCtxInfo, glDate, APPConstant.COMPLETE);

            if (logger.isLoggable(Level.FINER))
                logger.exiting(getClass().getName(), "lookupGLAccountShortAliasList");
            
            return glAccountInfoList;
        } catch (SQLException e) {
            throw new AxfException("DO_NOT_USE", e);

        } catch (Exception e) {
            throw new AxfException("DO_NOT_USE", e);

        }
    }


    /**
     * 
     * LookUp Invoice On the Basis Of Invoice Id
     * 
     * @param userSessionCtxInfo context info.
     * @param invoiceId Invoice id
     * @return Return Invoice Info
     * @throws AxfException thrown as the service method exception.
     */
    @Override
    public InvoiceInfo lookupInvoice(UserSessionCtxInfo userSessionCtxInfo, BigDecimal invoiceId) throws AxfException {
        List invoiceInfoList = null;
        
        try{
            if (logger.isLoggable(Level.FINER))
                logger.entering(getClass().getName(), "lookupInvoice");
            
            // The single bind value fills :1 in the query below, so this list must hold exactly
            // the invoice id in first position.
            List bindVariables = new ArrayList();
            bindVariables.add(invoiceId);
            
            if (logger.isLoggable(Level.FINER))
                logger.finer("call invoiceManager.lookupInvoice");
           
            // The inner joins to po_vendors and po_vendor_sites_all mean an invoice with no
            // matching vendor or vendor site yields no row, and therefore null below.
            invoiceInfoList = invoiceManager.lookupInvoiceInfo(dataSource,
                    APPConstant.QUERY_INVOICE_STR_1,
                    bindVariables);
            
            if (logger.isLoggable(Level.FINER))
                logger.exiting(getClass().getName(), "lookupInvoice");
            
            }catch (SQLException e) {
                            // Only SQLException is caught; unchecked exceptions reach the caller
                            // unwrapped.
                            throw new AxfException("DO_NOT_USE", e);
                    
                    }

            // Only the first row is used; a null or empty list gives null instead of an exception.
            if(invoiceInfoList != null && invoiceInfoList.size() > 0){
                return (InvoiceInfo)invoiceInfoList.get(0);
            }else{
                return null;
            }
    }


    /**
     * Validates the account segment value for the given segment name and GL date.
     * 
     * @param userSessionCtxInfo User Info
     * @param flexSegmentValueInfo Segment Info
     * @param segmentName Segment name
     * @param glDate GL date
     * @return Returns object of ValidationResult
     * @throws Exception Thrown as service method exception.
     */
    @Override
    public ValidationResult validateAccountSegment(UserSessionCtxInfo userSessionCtxInfo, FlexSegmentValueInfo flexSegmentValueInfo,String segmentName,
                                                   Timestamp glDate)
                                                   throws Exception {
        ValidationResult validationResult = new ValidationResult();
        // Entry and exit here are traced only when FINEST is enabled, a stricter level than the
        // FINER that entering and exiting log at.
        if (logger.isLoggable(Level.FINEST))
            logger.entering(getClass().getName(), "validateAccountSegment", new Object[] { userSessionCtxInfo, flexSegmentValueInfo });

        // Failures from the manager are not caught and reach the caller as thrown, which the
        // throws Exception clause allows.
        validationResult = invoiceManager.validateAccountSegment(dataSource, userSessionCtxInfo, flexSegmentValueInfo,segmentName, glDate);

        if (logger.isLoggable(Level.FINEST))
            logger.exiting(getClass().getName(), "validateAccountSegment", validationResult);
        return validationResult;
    }


    /**
     * Validates the project of a GL account.
     *
     * @param userSessionCtxInfo
     * @param projectId
     * @return ValidationResult Object.
     * @throws Exception
     */
    @Override
    public ValidationResult validateGLAccountProject(UserSessionCtxInfo userSessionCtxInfo, BigDecimal projectId)
    throws Exception {
        ValidationResult validationResult = new ValidationResult();
        try {
            if (logger.isLoggable(Level.FINER))
                logger.entering(getClass().getName(), "validateGLAccountProject");
            
            validationResult = invoiceManager.validateApProjects(dataSource, userSessionCtxInfo, projectId);
        } catch (SQLException e) {
            throw new AxfException("DO_NOT_USE", e);
        } catch (Exception e) {
            throw new AxfException("DO_NOT_USE", e);
        }
        return validationResult;
    }
    
    /**
     * Validates the project task of a GL account.
     *
     * @param userSessionCtxInfo
     * @param projectId
     * @param taskId
     * @return ValidationResult Object.
     * @throws Exception
     */
    
    @Override
    public ValidationResult validateGLAccountProjectTask(UserSessionCtxInfo userSessionCtxInfo, BigDecimal projectId,
                                            BigDecimal taskId)
    throws Exception {
        ValidationResult validationResult = new ValidationResult();
        try {
            if (logger.isLoggable(Level.FINER))
                logger.entering(getClass().getName(), "validateGLAccountProjectTask");
            
            validationResult = invoiceManager.validateApProjectsTask(dataSource, userSessionCtxInfo, projectId, taskId);
        } catch (SQLException e) {
            throw new AxfException("DO_NOT_USE", e);
        } catch (Exception e) {
            throw new AxfException("DO_NOT_USE", e);
        }
        return validationResult;
    }
    
    /**
     * Validates the expenditure organization of a GL account.
     *
     * @param userSessionCtxInfo
     * @param expenditureorgId
     * @param expDate
     * @return ValidationResult Object.
     * @throws Exception Thrown as the service method exception.
     */
    
    @Override
    public ValidationResult validateGLAccountExpenditureOrg(UserSessionCtxInfo userSessionCtxInfo, BigDecimal expenditureorgId, Timestamp expDate)
    throws Exception {
        ValidationResult validationResult = new ValidationResult();
        try {
            if (logger.isLoggable(Level.FINER))
                logger.entering(getClass().getName(), "validateGLAccountExpenditureOrg");
            
            validationResult = invoiceManager.validateApExpenditureOrg(dataSource, userSessionCtxInfo, expenditureorgId, expDate);
        } catch (SQLException e) {
            throw new AxfException("DO_NOT_USE", e);
        } catch (Exception e) {
            throw new AxfException("DO_NOT_USE", e);
        }
        return validationResult;
    }
    /**
     * Validates the expenditure type of a GL account.
     *
     * @param userSessionCtxInfo
     * @param expenditureType
     * @return ValidationResult Object.
     * @throws Exception Thrown as the service method exception.
     */
    
    @Override
    public ValidationResult validateGLAccountExpenditureType(UserSessionCtxInfo userSessionCtxInfo, String expenditureType)
    throws Exception {
        ValidationResult validationResult = new ValidationResult();
        try {
            if (logger.isLoggable(Level.FINER))
                logger.entering(getClass().getName(), "validateGLAccountExpenditureType");
            
            validationResult = invoiceManager.validateApExpenditureTypes(dataSource, userSessionCtxInfo, expenditureType);
        } catch (SQLException e) {
            throw new AxfException("DO_NOT_USE", e);
        } catch (Exception e) {
            throw new AxfException("DO_NOT_USE", e);
        }
        return validationResult;
    }
    

    /**
     * Tells whether the segments of a GL account code need to be validated.
     *
     * @param userSessionCtxInfo user context info.
     * @return Boolean saying yes/no.
     * @throws AxfException thrown as the service method exception.
     */
    @Override
    public Boolean isSegmentValidationRequired(UserSessionCtxInfo userSessionCtxInfo) throws AxfException {
        // The result is boxed, so callers receive a Boolean object rather than a primitive.
        Boolean isRequired = false;
        try {
            if (logger.isLoggable(Level.FINER))
                logger.entering(getClass().getName(), "isSegmentValidationRequired");
            
            isRequired = invoiceManager.isSegmentValidationRequired(dataSource, userSessionCtxInfo);
        } catch (SQLException e) {
            logger.log(Level.SEVERE, e.getMessage());
            throw new AxfException("DO_NOT_USE", e);

        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage());
            throw new AxfException("DO_NOT_USE", e);

        }

        // The exit trace carries the result and is only reached when the manager call succeeded.
        if (logger.isLoggable(Level.FINER))
            logger.exiting(getClass().getName(), "isSegmentValidationRequired", isRequired);

        return isRequired;
    }
}
