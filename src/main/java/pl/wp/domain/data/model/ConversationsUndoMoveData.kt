package pl.wp.domain.data.model

/**
 * The folders each moved message was in before a move, so that the move can be undone.
 */
data class ConversationsUndoMoveData(val folders: List<MessageFolders>)
