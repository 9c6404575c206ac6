package oracle.imaging.axf.servicemodules.apps.ebs11.service;

import javax.ejb.Local;

/**
 * Local service interface, left empty as a contract for external client to invoke the service.
 */
@Local
public interface InvoiceValidationServiceLocal extends InvoiceValidationService {
}
