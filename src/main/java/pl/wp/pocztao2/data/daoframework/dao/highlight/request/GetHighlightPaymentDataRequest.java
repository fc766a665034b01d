/*
 * A request for the payment data of one InvoiceHighlight. It holds the highlight it was given and
 * exposes it both as a public final field and through a getter, and it builds its own typed
 * response.
 */
package pl.wp.pocztao2.data.daoframework.dao.highlight.request;

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest;
import pl.wp.pocztao2.data.daoframework.dao.highlight.response.GetHighlightPaymentDataResponse;
import pl.wp.pocztao2.data.model.pojo.highlights.InvoiceHighlight;

public class GetHighlightPaymentDataRequest extends ADaoRequest<GetHighlightPaymentDataResponse> {

    public final InvoiceHighlight invoiceHighlight;

    public GetHighlightPaymentDataRequest(InvoiceHighlight invoiceHighlight) {
        this.invoiceHighlight = invoiceHighlight;
    }

    @Override
    public GetHighlightPaymentDataResponse createResponse() {
        // Hands this request to the response constructor, which passes it on to ADaoResponse. Each
        // response stays tied to the request that created it.
        return new GetHighlightPaymentDataResponse(this);
    }

    public InvoiceHighlight getInvoiceHighlight() {
        return invoiceHighlight;
    }

}
