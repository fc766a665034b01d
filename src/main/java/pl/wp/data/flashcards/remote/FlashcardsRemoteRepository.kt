package pl.wp.data.flashcards.remote

/**
 * Declares no members; it only names the remote repository type.
 */
internal interface FlashcardsRemoteRepository
