/*
 * Records an invoice highlight's paid flag both remotely and locally. executeRemote builds an
 * InvoicePaymentStatus from the request's highlight and its isPaid value, sends it to the API,
 * then saves it through the highlights persistence manager. It also copies the flag onto the
 * request's highlight and returns the status in a response. The API call runs before the local
 * save, so an exception thrown by the API leaves the stored status untouched.
 */
package pl.wp.pocztao2.data.daoframework.dao.highlight.operation

import pl.wp.pocztao2.api.interfaces.ApiManager
import pl.wp.pocztao2.data.daoframework.dao.base.operations.ADaoSyncOperation
import pl.wp.pocztao2.data.daoframework.dao.highlight.request.SetHighlightPaidRequest
import pl.wp.pocztao2.data.daoframework.dao.highlight.response.SetHighlightPaidResponse
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.highlights.IHighlightsPersistenceManager
import pl.wp.pocztao2.data.model.pojo.highlights.InvoiceHighlight
import pl.wp.pocztao2.data.model.pojo.highlights.InvoicePaymentStatus

class SetHighlightPaidOperation(apiManager: ApiManager, persistenceManager: IHighlightsPersistenceManager) :
    ADaoSyncOperation<IHighlightsPersistenceManager, SetHighlightPaidRequest, SetHighlightPaidResponse>(apiManager, persistenceManager) {

    override fun executeRemote(): SetHighlightPaidResponse {
        var invoiceHighlight = request().invoiceHighlight
        val invoicePaymentStatus: InvoicePaymentStatus = buildPaymentStatus(invoiceHighlight)
        apiManager().updateInvoicePaymentStatus(invoicePaymentStatus)
        persistenceManager().saveInvoicePaymentStatus(invoicePaymentStatus)
        // Keeps the in-memory highlight in step with the status just saved.
        request().invoiceHighlight.paid = invoicePaymentStatus.isPaid
        val response = request().createResponseObject()
        response.setPaymentStatus(invoicePaymentStatus)
        return response
    }

    private fun buildPaymentStatus(invoiceHighlight: InvoiceHighlight?): InvoicePaymentStatus {
        val invoicePaymentStatus = InvoicePaymentStatus()
        // Throws NullPointerException if the request carries no highlight; the mail id comes from
        // the highlight's message.
        invoicePaymentStatus.invoiceId = invoiceHighlight!!.id
        invoicePaymentStatus.mailId = invoiceHighlight.message.mailId
        invoicePaymentStatus.isPaid = request().isPaid
        return invoicePaymentStatus
    }
}
