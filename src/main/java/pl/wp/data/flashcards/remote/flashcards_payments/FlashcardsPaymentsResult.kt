/*
 * Models a flashcard payments JSON response for kotlinx.serialization: an optional data object
 * wraps an optional list of payment records, and every record field is nullable.
 */
package pl.wp.data.flashcards.remote.flashcards_payments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FlashcardsPaymentsResult(
    val data: Data?
) {
    /**
     * The JSON key "payments" maps to flashcardPayments, so readers must handle a null list as
     * well as a null data.
     */
    @Serializable
    data class Data(
        @SerialName("payments")
        val flashcardPayments: List<FlashcardPayment>?
    )

    /**
     * The SerialName annotations map the snake_case JSON keys to these camelCase properties.
     */
    @Serializable
    data class FlashcardPayment(
        val id: String?,
        val name: String?,
        val title: String?,
        @SerialName("paid_at")
        val paidAt: Long?,
        @SerialName("payment_created_at")
        val paymentCreatedAt: Long?,
        @SerialName("status")
        val paymentStatus: Int?,
        val amount: Float?,
        val commission: Float?
    )
}
