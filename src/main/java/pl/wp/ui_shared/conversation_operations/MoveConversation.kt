/*
 * Moves the conversations of a move operation into the given target folder and returns the undo
 * data of that move.
 */
package pl.wp.ui_shared.conversation_operations

import pl.wp.domain.data.model.ConversationsUndoMoveData
import pl.wp.domain.data.model.MoveContext
import pl.wp.ui_shared.folders.DomainFolderId
import pl.wp.ui_shared.folders.dialogs.chose.TargetFolder

/**
 * The source folder comes from currentFolderId, not from the operation. The target is
 * targetFolder's folderId converted to a folder identifier.
 */
internal suspend fun ConversationOperationsViewModel.moveConversation(
    operation: ConversationOperationsState.ConversationsOperation.Move,
    currentFolderId: DomainFolderId,
    targetFolder: TargetFolder,
    moveContext: MoveContext,
): ConversationsUndoMoveData =
    moveConversations.move(
        ids = operation.conversationsIds.toConversationIds(),
        sourceFolder = currentFolderId.toSourceFolder(),
        targetFolderIdentifier = targetFolder.folderId.toFolderIdentifier(),
        moveContext = moveContext,
    )
