@file:JvmName("FlashcardFormatterKt")

package pl.wp.ui_shared.commons

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The formatter of the flashcards' amounts, dates and payment states, provided by the screen that
 * shows flashcards (the inbox, the flashcard settings).
 */
val LocalFlashcardFormatter = staticCompositionLocalOf<FlashcardFormatter> {
    error("No FlashcardFormatter provided")
}
