package pl.wp.domain.feature.conversation

/**
 * Exposes no invoke of its own; it only holds the shared mover.
 */
class MoveConversationsToSpamImpl internal constructor(private val moveConversations: MoveConversationsImpl) :
    MoveConversationsToSpam
