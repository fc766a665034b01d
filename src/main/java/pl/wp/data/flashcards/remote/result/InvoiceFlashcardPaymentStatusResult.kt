/*
 * Models a response whose optional data object carries a nullable integer payment status.
 */
package pl.wp.data.flashcards.remote.result

import kotlinx.serialization.Serializable

@Serializable
internal data class InvoiceFlashcardPaymentStatusResult(
    val data: Data?,
) {
    @Serializable
    data class Data(
        val status: Int?,
    )
}
