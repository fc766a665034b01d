package pl.wp.domain.feature.settings

/**
 * Declares no members; isShowFlashcards lives only on GetIsShowFlashcardsImpl.
 */
interface GetIsShowFlashcards
