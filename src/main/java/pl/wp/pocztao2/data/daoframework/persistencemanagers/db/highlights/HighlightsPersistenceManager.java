/*
 * Persists highlight data through the injected repository. Saving a payment status wraps it in a
 * SaveInvoicePaymentStatus operation and passes that to the repository's save method.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.highlights;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.IRepository;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.highlights.operations.SaveInvoicePaymentStatus;
import pl.wp.pocztao2.data.model.pojo.highlights.InvoicePaymentStatus;

public class HighlightsPersistenceManager implements IHighlightsPersistenceManager {

    public final IRepository repository;

    public HighlightsPersistenceManager(IRepository repository) {
        this.repository = repository;
    }

    @Override
    public void saveInvoicePaymentStatus(InvoicePaymentStatus invoicePaymentStatus) {
        // The status object is not stored here. It lives only inside the new operation handed to
        // the repository.
        repository.save(new SaveInvoicePaymentStatus(invoicePaymentStatus));
    }

}
