/*
 * Moves one message, picked by mail id, from the operation's source folder into the system trash
 * folder. It returns the ConversationsUndoMoveData produced by moveMessage.
 */
package pl.wp.ui_shared.conversation_operations

import pl.wp.domain.data.model.ConversationsUndoMoveData
import pl.wp.domain.data.model.MoveContext
import pl.wp.domain.data.model.SystemFolderIdentifier

internal suspend fun ConversationOperationsViewModel.deleteMessageToTrash(
    operation: ConversationOperationsState.ConversationsOperation.DeleteMessage,
    moveContext: MoveContext,
): ConversationsUndoMoveData =
    moveMessage.move(
        mailId = operation.mailId,
        sourceFolder = operation.sourceFolder.toSourceFolder(),
        targetFolderIdentifier = SystemFolderIdentifier.TRASH,
        moveContext = moveContext,
    )
