/*
 * A response to a payment-data request. It is linked to its request through the base constructor
 * and carries the PaymentData that some other code fills in through the setter.
 */
package pl.wp.pocztao2.data.daoframework.dao.highlight.response;

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse;
import pl.wp.pocztao2.data.model.pojo.highlights.PaymentData;

public class GetHighlightPaymentDataResponse extends ADaoResponse {

    /**
     * Null until setPaymentData is called, because the constructor leaves it unset. Readers must
     * handle an unfilled response.
     */
    public PaymentData paymentData;

    public GetHighlightPaymentDataResponse(ADaoRequest request) {
        super(request);
    }

    public PaymentData getPaymentData() {
        return paymentData;
    }

    public void setPaymentData(PaymentData paymentData) {
        this.paymentData = paymentData;
    }

}
