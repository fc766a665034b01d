/*
 * Models a response whose optional data object holds two nullable flags, one per highlight kind.
 */
package pl.wp.data.flashcards.remote.result

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class FlashcardsOptionsResult(
    val data: Data?,
) {
    @Serializable
    data class Data(
        @SerialName("webmail.highlights.invoices")
        val isInvoiceFlashcardEnabled: Boolean?,
        @SerialName("webmail.highlights.deliveries")
        val isDeliveryFlashcardEnabled: Boolean?,
    )
}
