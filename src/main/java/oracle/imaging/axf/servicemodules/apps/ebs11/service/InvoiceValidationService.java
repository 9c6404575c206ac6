package oracle.imaging.axf.servicemodules.apps.ebs11.service;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.ejb.Remote;

import oracle.imaging.axf.servicemodules.apps.ebs11.data.GLAccountInfo;
import oracle.imaging.axf.servicemodules.apps.ebs11.data.UserSessionCtxInfo;

/**
 * Remote service interface as a contract for external client to invoke the service.
 *
 */
@Remote
public interface InvoiceValidationService {

    /**
     * Checks whether a value exists in a segment value set.
     * @param userCtxInfo user context info.
     * @param invoicedate invoice date.
     * @param valueSetId value set id of the segment.
     * @param value the segment value to check.
     * @return true if the value is valid.
     * @throws Exception thrown as the service method exception.
     */
    boolean isValidSegmentValue(final UserSessionCtxInfo userCtxInfo, final Timestamp invoicedate,
                                final BigDecimal valueSetId, final String value) throws Exception;


    /**
     * Validates a concatenated account code for the given GL date and returns the matching account
     * info; any failure is reported as an exception.
     */
    GLAccountInfo validateAccountCode(UserSessionCtxInfo userSessionCtxInfo, String concatenatedCode,
                                      Timestamp glDate) throws Exception;
}
