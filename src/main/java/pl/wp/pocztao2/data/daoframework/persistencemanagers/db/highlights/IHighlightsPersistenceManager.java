/*
 * The persistence contract for highlights; its one highlight-specific call saves an invoice's
 * payment status on top of IPersistenceManager.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.highlights;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.IPersistenceManager;
import pl.wp.pocztao2.data.model.pojo.highlights.InvoicePaymentStatus;

public interface IHighlightsPersistenceManager extends IPersistenceManager {

    void saveInvoicePaymentStatus(InvoicePaymentStatus invoicePaymentStatus);

}
