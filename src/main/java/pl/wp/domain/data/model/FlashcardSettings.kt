/*
 * Pairs an on/off flag with a chosen flashcard type.
 */
package pl.wp.domain.data.model

data class FlashcardSettings(
    val isEnabled: Boolean,
    val type: Flashcard.Type
)
