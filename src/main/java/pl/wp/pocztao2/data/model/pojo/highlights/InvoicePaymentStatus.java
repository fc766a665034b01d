/*
 * Pairs an invoice's paid flag with the invoice and mail ids it belongs to.
 */
package pl.wp.pocztao2.data.model.pojo.highlights;

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject;

public class InvoicePaymentStatus extends ApiCommunicationObject {

    /**
     * transient keeps these ids out of Gson's default serialization, so JSON carries only paid and
     * the ids must be set by hand.
     */
    private transient String invoiceId;
    private transient String mailId;
    private boolean paid;

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getMailId() {
        return mailId;
    }

    public void setMailId(String mailId) {
        this.mailId = mailId;
    }

    public boolean isPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }
}
