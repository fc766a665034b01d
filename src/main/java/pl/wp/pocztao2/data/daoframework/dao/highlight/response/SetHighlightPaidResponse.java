/*
 * A response to a set-paid request. It is linked to its request and holds the resulting
 * InvoicePaymentStatus once that is set.
 */
package pl.wp.pocztao2.data.daoframework.dao.highlight.response;

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse;
import pl.wp.pocztao2.data.model.pojo.highlights.InvoicePaymentStatus;

public class SetHighlightPaidResponse extends ADaoResponse {

    /**
     * Null until setPaymentStatus is called. There is no getter, so readers use this public field
     * directly.
     */
    public InvoicePaymentStatus paymentStatus;

    public SetHighlightPaidResponse(ADaoRequest request) {
        super(request);
    }

    public void setPaymentStatus(InvoicePaymentStatus paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

}
