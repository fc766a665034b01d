package pl.wp.domain.feature.conversation

/**
 * Exposes no invoke of its own; it only holds the shared mover.
 */
class MoveConversationsToTrashImpl internal constructor(private val moveConversations: MoveConversationsImpl) :
    MoveConversationsToTrash
