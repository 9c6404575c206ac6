package oracle.imaging.axf.servicemodules.apps.ebs11.service;

/**
 * Local service interface as a contract for external client to invoke the service.
 *
 */
public interface InvoiceLookupServiceLocal extends InvoiceLookupService {
}
