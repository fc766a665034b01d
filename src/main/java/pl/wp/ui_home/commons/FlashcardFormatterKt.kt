/*
 * Maps an invoice flashcard status to the display payment status produced by the formatter from
 * the composition local, so it must be called inside composition.
 */
@file:JvmName("FlashcardFormatterKt")

package pl.wp.ui_home.commons

import androidx.compose.runtime.Composable
import pl.wp.ui_home.HomeState.Conversation.Flashcard.InvoiceFlashcard.Status
import pl.wp.ui_shared.commons.FlashcardFormatter.PaymentStatus
import pl.wp.ui_shared.commons.LocalFlashcardFormatter

@Composable
internal fun Status.toPaymentStatus(): PaymentStatus? {
    val flashcardFormatter = LocalFlashcardFormatter.current

    return when (this) {
        Status.Paid ->
            flashcardFormatter.paidStatus()
        Status.Pending ->
            flashcardFormatter.pendingStatus()
        is Status.Unpaid ->
            paymentDueDateMillis?.let {
                flashcardFormatter.unpaidStatus(it.value)
            }
    }
}
