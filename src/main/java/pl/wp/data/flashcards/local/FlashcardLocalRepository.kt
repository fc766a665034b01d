package pl.wp.data.flashcards.local

/**
 * Declares no members, so it only fixes the type the implementation is referred to by.
 */
internal interface FlashcardLocalRepository
