/*
 * A request to set the paid flag of one InvoiceHighlight to the given value. It holds the
 * highlight and the flag and creates a SetHighlightPaidResponse linked back to itself.
 */
package pl.wp.pocztao2.data.daoframework.dao.highlight.request;

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest;
import pl.wp.pocztao2.data.daoframework.dao.highlight.response.SetHighlightPaidResponse;
import pl.wp.pocztao2.data.model.pojo.highlights.InvoiceHighlight;

public class SetHighlightPaidRequest extends ADaoRequest<SetHighlightPaidResponse> {

    /**
     * Both fields are public and non-final, so any holder of the request can reassign the
     * highlight or the flag after construction.
     */
    public InvoiceHighlight invoiceHighlight;
    public boolean paid;

    public SetHighlightPaidRequest(InvoiceHighlight invoiceHighlight, boolean paid) {
        this.invoiceHighlight = invoiceHighlight;
        this.paid = paid;
    }

    @Override
    public SetHighlightPaidResponse createResponse() {
        // Passes this request into the response, so the response carries its originating request.
        return new SetHighlightPaidResponse(this);
    }

    public InvoiceHighlight getInvoiceHighlight() {
        return invoiceHighlight;
    }

    public boolean isPaid() {
        return paid;
    }

}
