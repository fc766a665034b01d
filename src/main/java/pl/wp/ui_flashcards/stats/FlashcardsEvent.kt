/*
 * Analytics events for invoice flashcards, split into clicks and views; of these, only the toggle
 * click carries data, a Boolean value.
 */
package pl.wp.ui_flashcards.stats

import pl.wp.scriptorium.Scriptorium

sealed interface FlashcardsEvent : Scriptorium.Event {
    sealed interface Click: FlashcardsEvent {
        data class ToggleInvoiceFlashcards(val value: Boolean): Click
        data object InvoiceFlashcardHelp: Click
    }

    sealed interface View: FlashcardsEvent {
        data object InvoiceFlashcards: View
        data object InvoiceFlashcardsError: View
    }
}
