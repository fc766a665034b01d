package pl.wp.domain.feature.conversation

/**
 * Declares no members; undo is done through UndoMoveConversationsImpl.undoMove.
 */
interface UndoMoveConversations
