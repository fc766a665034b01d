package pl.wp.domain.feature.settings

/**
 * Turns the invoice flashcards on or off; SetIsShowFlashcardsImpl stores the setting.
 */
interface SetIsShowFlashcards {
    suspend operator fun invoke(isShow: Boolean)
}
