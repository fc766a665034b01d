package pl.wp.domain.feature.conversation

/**
 * Declares no members; removal is done through RemoveConversationsImpl.remove.
 */
interface RemoveConversations
