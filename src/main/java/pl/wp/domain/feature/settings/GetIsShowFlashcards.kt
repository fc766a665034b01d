package pl.wp.domain.feature.settings

import pl.wp.domain.data.model.Flashcard

/**
 * Whether flashcards of a type are shown in the listing; GetIsShowFlashcardsImpl reads the setting.
 */
interface GetIsShowFlashcards {
    suspend fun isShowFlashcards(type: Flashcard.Type): Boolean
}
