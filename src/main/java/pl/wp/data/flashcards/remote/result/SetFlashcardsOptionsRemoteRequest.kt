/*
 * Request body that sets both highlight flags, using the same JSON keys that
 * FlashcardsOptionsResult.Data reads.
 */
package pl.wp.data.flashcards.remote.result

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SetFlashcardsOptionsRemoteRequest(
    @SerialName("webmail.highlights.invoices")
    val isInvoiceFlashcardEnabled: Boolean?,
    @SerialName("webmail.highlights.deliveries")
    val isDeliveryFlashcardEnabled: Boolean?,
)
