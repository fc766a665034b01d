package pl.wp.domain.feature.conversation

/**
 * Declares no members; callers need the implementing class to invoke it.
 */
interface MoveConversationsFromTrash
