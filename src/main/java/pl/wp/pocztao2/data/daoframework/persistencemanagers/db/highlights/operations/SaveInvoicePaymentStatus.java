/*
 * Updates the paid flag of one locally stored Realm invoice record to match a given
 * InvoicePaymentStatus. It finds the record through the Realm instance and user email provided by
 * ARealmSaveOperation and changes it in place; no new record is created.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.highlights.operations;

import pl.wp.data.message.local.InvoiceFlashcardLocalDto;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSaveOperation;
import pl.wp.pocztao2.data.model.pojo.highlights.InvoicePaymentStatus;

public class SaveInvoicePaymentStatus extends ARealmSaveOperation {

    public final InvoicePaymentStatus status;

    public SaveInvoicePaymentStatus(InvoicePaymentStatus status) {
        this.status = status;
    }

    @Override
    public void execute() {
        // All three filters must match: the current user's email, the invoice id and the mail id
        // of the linked message. The same invoice id under another account or mail is left
        // untouched. findFirst yields the first match, or null if none exists.
        InvoiceFlashcardLocalDto invoiceObject = getRealm().where(InvoiceFlashcardLocalDto.class)
                .equalTo("email", getUserEmail())
                .equalTo("id", status.getInvoiceId())
                .equalTo("message.mailId", status.getMailId())
                .findFirst();

        // When no stored invoice matches, the operation does nothing and does not signal the miss.
        if (invoiceObject != null) {
            invoiceObject.updatePaid(status.isPaid());
        }
    }

}
