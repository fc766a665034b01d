/*
 * Two flashcard switches, invoice and delivery, both off unless set explicitly.
 */
package pl.wp.domain.data.model

data class FlashcardsOptions(val isInvoiceFlashcardEnabled : Boolean = false, val isDeliveryFlashcardEnabled : Boolean = false)
