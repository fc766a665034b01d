/*
 * Declares a BaseMapper from the domain InvoicePaymentStatus to InvoicePaymentStatusRemoteRequest.
 */
package pl.wp.data.flashcards.mappers

import pl.wp.data.flashcards.remote.InvoicePaymentStatusRemoteRequest
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.InvoicePaymentStatus

class InvoicePaymentStatusToRemoteRequestMapper : BaseMapper<InvoicePaymentStatus, InvoicePaymentStatusRemoteRequest>() {

    fun toRemoteRequest(data: InvoicePaymentStatus): InvoicePaymentStatusRemoteRequest = throw NullPointerException()

    /**
     * Passes the input unchanged to toRemoteRequest, so callers going through map or calling
     * toRemoteRequest directly get the same outcome.
     */
    override fun map(from: InvoicePaymentStatus): InvoicePaymentStatusRemoteRequest {
        return toRemoteRequest(from)
    }
}
