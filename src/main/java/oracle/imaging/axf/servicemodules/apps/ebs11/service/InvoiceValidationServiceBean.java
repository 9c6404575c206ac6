/*
 * Stateless session bean that answers account-code and segment-value validation requests through
 * remote and local views. Each method logs entry and exit at FINER when enabled, hands the
 * injected EBS data source to an InvoiceManager held by this bean instance, and wraps failures in
 * AxfException. validateAccountCode passes on only the organisation id from the session context.
 * isValidSegmentValue turns the result of a segment value lookup into true or false.
 */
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
import oracle.imaging.axf.servicemodules.apps.ebs11.data.GLAccountInfo;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.UserSessionCtxInfo;

/**
 * EBS 11 invoice validation service implementation.
 *
 */
@Stateless(name = "InvoiceValidationService", mappedName = "ejb/InvoiceValidationService")
@Remote(InvoiceValidationService.class)
@Local(InvoiceValidationServiceLocal.class)
public class InvoiceValidationServiceBean implements InvoiceValidationServiceLocal, InvoiceValidationService {

    /**
     * The container injects this after the constructor runs, so the constructor must not use it;
     * every manager call receives it.
     */
    @Resource(name = "jdbc/EBSDS")
    private DataSource dataSource;

    private Logger logger = Logger.getLogger("oracle.imaging.axf");

    /**
     * Created once per bean instance in the constructor and reused by both service methods.
     */
    private InvoiceManager invoiceManager;


    /**
     * Constructor
     */
    public InvoiceValidationServiceBean() {
        // Field initializers run before the constructor body, so the logger is already set when
        // this check runs.
        if (logger.isLoggable(Level.FINER))
            logger.finer("get provider");

        invoiceManager = new InvoiceManager();

        if (logger.isLoggable(Level.FINER))
            logger.finer("get back the provider");
    }


    /**
     * validate account code
     * @param userSessionCtxInfo user context info.
     * @param glDate GL Date.
     * @param concatenatedCode 
     * @return GLAccountInfo
     * @throws AxfException thrown as the service method exception.
     */
    @Override
    public GLAccountInfo validateAccountCode(UserSessionCtxInfo userSessionCtxInfo, String concatenatedCode,
                                             Timestamp glDate) throws AxfException {
        GLAccountInfo account = null;
        try {
            if (logger.isLoggable(Level.FINER))
                logger.entering(getClass().getName(), "isValidAccountCode");

            // Only the org id is read from the session context; a null context raises a
            // NullPointerException here, which the catch below wraps like any other failure.
            account = invoiceManager.validateAccountCode(dataSource, userSessionCtxInfo.getOrgID(), glDate, concatenatedCode);

            if (logger.isLoggable(Level.FINER))
                logger.exiting(getClass().getName(), "isValidAccountCode");

            return account;
            
        } catch (Exception e) {
            // Catching Exception means runtime errors from the manager also reach callers as
            // AxfException, with the cause kept.
            throw new AxfException("DO_NOT_USE", e);

        }
    }

    /**
     * Checks whether the value exists in the given value set.
     * @param userSessionCtxInfo user context info.
     * @param invoicedate invoicedate
     * @param valueSetId ValueSet Id
     * @param value value
     * @return boolean.
     * @throws AxfException thrown as the service method exception.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean isValidSegmentValue(UserSessionCtxInfo userSessionCtxInfo, Timestamp invoicedate,
                                       BigDecimal valueSetId, String value) throws AxfException {
        boolean validSegment = false;

        StringBuffer sqlStr = new StringBuffer(400);
        try {
            if (logger.isLoggable(Level.FINER))
                logger.entering(getClass().getName(), "isValidSegmentValue");

            if (logger.isLoggable(Level.FINER))
                logger.finer(" To validate segementValue ");
            
            List bindVariables = new ArrayList();
            bindVariables.add(valueSetId);
            bindVariables.add(value);
            
            // PARTIAL and the null column lists differ from the segment value lookup, which
            // passes COMPLETE and the caller's lists.
            List flexSegmentValueInfoList =
                invoiceManager.lookupFlexSegmentValueInfoList(dataSource, userSessionCtxInfo, invoicedate, valueSetId, null,
                                                              APPConstant.QUERY_ACCT_SEGMENT_VALUE_STR_2,
                                                              bindVariables, APPConstant.PARTIAL, null, null);
            
            // A null or empty result means the value was not found, so false is returned; for
            // example, a list with one entry gives true.
            if (flexSegmentValueInfoList != null && !flexSegmentValueInfoList.isEmpty()) {
                validSegment = true;
            } else {
                validSegment = false;
            }

        } catch (SQLException e) {
            // Only SQLException is wrapped here, with sqlStr passed as the message argument; any
            // other exception from the lookup propagates unchanged.
            throw new AxfException( "DO_NOT_USE", new Object[] { sqlStr }, e);

        }

        // Exit is logged only when no exception was thrown.
        if (logger.isLoggable(Level.FINER))
            logger.exiting(getClass().getName(), "isValidSegmentValue", validSegment);
        
        return validSegment;
    }
}
