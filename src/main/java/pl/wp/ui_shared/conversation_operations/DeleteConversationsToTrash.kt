/*
 * Moves the conversations picked by a delete operation into the system trash folder and returns
 * the undo data that the move call gives back.
 */
package pl.wp.ui_shared.conversation_operations

import pl.wp.domain.data.model.ConversationsUndoMoveData
import pl.wp.domain.data.model.MoveContext
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.feature.conversation.MoveConversationsToTrashImpl

/**
 * Calls the move through moveConversationsToTrash, which must be a MoveConversationsToTrashImpl or
 * the cast throws. The operation's ids and source folder are converted first.
 */
internal suspend fun ConversationOperationsViewModel.deleteConversationsToTrash(
    operation: ConversationOperationsState.ConversationsOperation.Delete,
    moveContext: MoveContext,
): ConversationsUndoMoveData =
    (moveConversationsToTrash as MoveConversationsToTrashImpl).moveConversations.move(
        ids = operation.conversationsIds.toConversationIds(),
        sourceFolder = operation.sourceFolder.toSourceFolder(),
        targetFolderIdentifier = SystemFolderIdentifier.TRASH,
        moveContext = moveContext,
    )
