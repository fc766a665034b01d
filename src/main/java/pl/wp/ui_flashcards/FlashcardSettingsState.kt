/*
 * Holds the flashcard settings screen's state. The invoice-flashcard setting and the payment
 * history are separate Async values, and each stays Uninitialized until its load writes a result.
 */
package pl.wp.ui_flashcards

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import java.math.BigDecimal
import pl.wp.domain.data.model.TimestampMillis

/**
 * Whether invoice flashcards are shown, and the payments made through flashcards.
 */
data class FlashcardSettingsState(
    val isInvoiceFlashcardEnabled: Async<Boolean> = Uninitialized,
    val flashcardsPayments: Async<List<FlashcardPayment>> = Uninitialized,
) : MavericksState {

    /**
     * One payment as listed in the history. amount and commission are BigDecimal, so sums keep
     * exact decimals.
     */
    data class FlashcardPayment(
        val id: String,
        val name: String,
        val title: String,
        val paidAt: TimestampMillis,
        val paymentStatus: PaymentStatus,
        val amount: BigDecimal,
        val commission: BigDecimal,
    ) {
        enum class PaymentStatus { UNKNOWN, IN_PROGRESS, PAID }
    }
}
