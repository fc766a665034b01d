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
            flashcardFormatter.paid()
        Status.Pending ->
            flashcardFormatter.pending()
        is Status.Unpaid ->
            millis?.let {
                flashcardFormatter.unpaid(it)
            }
    }
}
