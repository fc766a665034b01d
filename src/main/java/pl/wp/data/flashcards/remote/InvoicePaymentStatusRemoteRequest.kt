/*
 * Serializable payment-status request: isPaid is encoded under the key "paid", and mailId and
 * invoiceId under their own names.
 */
package pl.wp.data.flashcards.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InvoicePaymentStatusRemoteRequest(
    @SerialName("paid")
    val isPaid: Boolean,
    val mailId: String,
    val invoiceId: String
)
