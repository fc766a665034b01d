/*
 * Holds the state for the invoice flashcard dialog: the invoice and the payment URL, each an Async
 * that starts Uninitialized until a load fills it. Money amounts are BigDecimal and the payment
 * status is a closed set of three cases.
 */
package pl.wp.ui_home.flashcard

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import pl.wp.ui_shared.commons.types.Millis
import java.math.BigDecimal

data class InvoiceFlashcardState(
    val invoice: Async<Invoice> = Uninitialized,
    val paymentUrl: Async<String> = Uninitialized,
) : MavericksState {

    data class Invoice(
        val mailId: String,
        val flashcardId: String,
        val title: String?,
        val status: Status,
        val senderName: String?,
        val account: String?,
        val amount: BigDecimal,
        val paymentCost: BigDecimal?,
    ) {

        sealed interface Status {
            /**
             * Only Unpaid carries a date, and it may be null, in which case the dialog draws no
             * status row.
             */
            data class Unpaid(val paymentDate: Millis?) : Status
            data object Paid : Status
            data object Pending : Status
        }
    }
}
