package pl.wp.domain.feature.settings

/**
 * Declares no members, so it exposes nothing to call on its own.
 */
interface SetIsShowFlashcards
