/*
 * Keeps the conversation operations screen state as an immutable Mavericks state, so every change
 * is a copy. A ConversationsOperation describes the request. Once it runs, lastOperation and
 * operationResult together feed currentConversationPendingOperation, which turns the request into
 * its pending form through PendingOperation.of and attaches any undo data that a successful result
 * carries. A move first waits in moveOperation with its folder targets, and moveRequestState turns
 * that into a Choosing request. The derived properties compute on every read from the stored
 * fields and cache nothing.
 */
package pl.wp.ui_shared.conversation_operations

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import pl.wp.domain.data.model.ConversationsUndoMoveData
import pl.wp.domain.data.model.MoveContext
import pl.wp.ui_shared.folders.DomainFolderId
import pl.wp.ui_shared.folders.dialogs.chose.SortedTargetFolders

/**
 * The state of the operations on whole conversations and on single messages: the operation that
 * ran last with its result, the pending move and its folder targets, and a permanent delete that
 * waits for confirmation.
 */
data class ConversationOperationsState(
    val lastOperation: ConversationsOperation? = null,
    val operationResult: Async<Any?> = Uninitialized,
    val moveOperation: Async<PendingOperation.MoveOperation> = Uninitialized,
    val moveResult: Async<Any?> = Uninitialized,
    val deleteRequest: DeleteRequest? = null,
    val lastUndoneMove: PendingOperation.MoveOperation? = null,
    val lastUndoMoveData: ConversationsUndoMoveData? = null,
    val undoMoveResult: Async<Any?> = Uninitialized,
) : MavericksState {

    /**
     * The last operation as a pending operation in the state of its result, with the undo data
     * that a finished move returned.
     */
    val currentConversationPendingOperation: Async<PendingOperation>
        get() {
            // With no lastOperation the result is ignored, so even a Success in operationResult
            // gives Uninitialized.
            val operation = lastOperation ?: return Uninitialized
            // Mirrors the Async state one to one, and only Success passes its value into
            // PendingOperation.of, so Loading and Fail carry no undo data. For example,
            // Success(undo) with a Move gives Success(PendingOperation.Move(move, undo)), while
            // Fail keeps its error and has the pending form as its value.
            return when (val result = operationResult) {
                is Uninitialized -> Uninitialized
                is Loading -> Loading(PendingOperation.of(operation, null))
                is Success -> Success(PendingOperation.of(operation, result()))
                is Fail -> Fail(result.error, PendingOperation.of(operation, null))
            }
        }

    /**
     * Choosing while the folder targets of a move are loaded.
     */
    val moveRequestState: MoveRequestState?
        get() = moveOperation()?.let { MoveRequestState.Choosing(MoveRequest(it.operation, it.targetFolders)) }

    /**
     * Holds an operation that waits for the user's confirmation; the type accepts any
     * ConversationsOperation, not only a permanent delete.
     */
    data class DeleteRequest(val operation: ConversationsOperation)

    /**
     * Built only from a PendingOperation.MoveOperation by copying its request and folder targets;
     * the moveContext is dropped.
     */
    data class MoveRequest(
        val operation: ConversationsOperation.Move,
        val targetFolders: SortedTargetFolders,
    ) {
        /**
         * Returns targetFolders as held and sorts nothing itself.
         */
        fun sortedFolders(): SortedTargetFolders = targetFolders
    }

    /**
     * Choosing is the only subtype, so a non-null moveRequestState is always Choosing and a when
     * over it needs one branch.
     */
    sealed interface MoveRequestState {
        val request: MoveRequest

        data class Choosing(override val request: MoveRequest) : MoveRequestState
    }

    /**
     * What the user asked for: conversation operations carry conversation ids, single message
     * operations the mail id.
     */
    sealed interface ConversationsOperation {

        /**
         * Marks operations on one mail, which are addressed by mailId or targetMailId instead of
         * by a list of conversation ids.
         */
        sealed interface SingleMessageOperation : ConversationsOperation

        /**
         * sourceFolder may be null, and this type passes it along without checking it.
         */
        data class Delete(val conversationIds: List<String>, val sourceFolder: DomainFolderId?) : ConversationsOperation

        data class DeletePermanent(val conversationIds: List<String>, val sourceFolder: DomainFolderId?) : ConversationsOperation

        /**
         * Undelete, Unspam, MarkRead and MarkUnread carry only the ids and no source folder.
         */
        data class Undelete(val conversationIds: List<String>) : ConversationsOperation

        data class Move(val conversationIds: List<String>, val sourceFolder: DomainFolderId?) : ConversationsOperation

        data class Spam(val conversationIds: List<String>, val sourceFolder: DomainFolderId?) : ConversationsOperation

        data class Unspam(val conversationIds: List<String>) : ConversationsOperation

        data class HideAd(
            val conversationIds: List<String>,
            val sourceFolder: DomainFolderId?,
            val withGoToPremiumAction: Boolean,
        ) : ConversationsOperation {
            /**
             * Reads the first id, so HideAd needs a non-empty conversationIds, because first()
             * throws NoSuchElementException on an empty list.
             */
            val adId: String get() = conversationIds.first()
        }

        data class MarkRead(val conversationIds: List<String>) : ConversationsOperation

        data class MarkUnread(val conversationIds: List<String>) : ConversationsOperation

        /**
         * Forward, Reply, ReplyAll and ShowSourceMessage have no branch in PendingOperation.of, so
         * their pending form is Other.
         */
        data class Forward(val targetMailId: String) : SingleMessageOperation

        data class Reply(val targetMailId: String) : SingleMessageOperation

        data class ReplyAll(val targetMailId: String) : SingleMessageOperation

        /**
         * messageSubject may be null here, while ShowSourceMessage requires one.
         */
        data class DownloadSource(val mailId: String, val messageSubject: String?) : SingleMessageOperation

        data class ShowSourceMessage(val messageSize: Long, val mailId: String, val messageSubject: String) :
            SingleMessageOperation

        data class DeleteMessage(val mailId: String, val sourceFolder: DomainFolderId?) : SingleMessageOperation

        data class SpamMessage(val mailId: String, val sourceFolder: DomainFolderId?) : SingleMessageOperation

        data class UnspamMessage(val mailId: String) : SingleMessageOperation

        data class UndeleteMessage(val mailId: String) : SingleMessageOperation

        data class MarkMessageAsSafe(val mailId: String, val sourceFolder: DomainFolderId?) : SingleMessageOperation

        data class ConfirmReadMessage(val mailId: String) : SingleMessageOperation
    }

    /**
     * An operation on its way, with the undo data of a move once the move is done.
     */
    sealed interface PendingOperation {
        /**
         * The request that this pending form was built from; code that matches on the pending
         * types can read it without casting.
         */
        val operation: ConversationsOperation

        /**
         * The move that waits for a target folder, held in moveOperation. PendingOperation.of
         * never builds it, because a finished Move maps to Move instead.
         */
        data class MoveOperation(
            override val operation: ConversationsOperation.Move,
            val moveContext: MoveContext,
            val targetFolders: SortedTargetFolders,
        ) : PendingOperation

        /**
         * undoData is null while the move loads or after it fails, and also when its result was
         * not ConversationsUndoMoveData.
         */
        data class Move(override val operation: ConversationsOperation.Move, val undoData: ConversationsUndoMoveData?) :
            PendingOperation

        /**
         * PendingOperation.of never builds this type either. Its constructor takes undoData first,
         * unlike the other pending types.
         */
        data class UndoMove(val undoData: ConversationsUndoMoveData?, override val operation: ConversationsOperation) :
            PendingOperation

        data class Delete(override val operation: ConversationsOperation.Delete, val undoData: ConversationsUndoMoveData?) :
            PendingOperation

        /**
         * DeletePermanent, MarkRead, MarkUnread, DownloadSource, MarkMessageAsSafe and ConfirmRead
         * keep no undo data, because of discards their result.
         */
        data class DeletePermanent(override val operation: ConversationsOperation.DeletePermanent) : PendingOperation

        data class Undelete(override val operation: ConversationsOperation.Undelete, val undoData: ConversationsUndoMoveData?) :
            PendingOperation

        data class Spam(override val operation: ConversationsOperation.Spam, val undoData: ConversationsUndoMoveData?) :
            PendingOperation

        data class Unspam(override val operation: ConversationsOperation.Unspam, val undoData: ConversationsUndoMoveData?) :
            PendingOperation

        data class HideAd(override val operation: ConversationsOperation.HideAd, val undoData: ConversationsUndoMoveData?) :
            PendingOperation

        data class MarkRead(override val operation: ConversationsOperation.MarkRead) : PendingOperation

        data class MarkUnread(override val operation: ConversationsOperation.MarkUnread) : PendingOperation

        data class DownloadSource(override val operation: ConversationsOperation.DownloadSource) : PendingOperation

        data class DeleteMessage(
            override val operation: ConversationsOperation.DeleteMessage,
            val undoData: ConversationsUndoMoveData?,
        ) : PendingOperation

        data class SpamMessage(
            override val operation: ConversationsOperation.SpamMessage,
            val undoData: ConversationsUndoMoveData?,
        ) : PendingOperation

        data class UnspamMessage(
            override val operation: ConversationsOperation.UnspamMessage,
            val undoData: ConversationsUndoMoveData?,
        ) : PendingOperation

        data class UndeleteMessage(
            override val operation: ConversationsOperation.UndeleteMessage,
            val undoData: ConversationsUndoMoveData?,
        ) : PendingOperation

        data class MarkMessageAsSafe(override val operation: ConversationsOperation.MarkMessageAsSafe) : PendingOperation

        data class ConfirmRead(override val operation: ConversationsOperation.ConfirmReadMessage) : PendingOperation

        /** Any other operation, one that only navigates. */
        data class Other(override val operation: ConversationsOperation) : PendingOperation

        /**
         * Holds the one conversion from a request to its pending form, which
         * currentConversationPendingOperation uses.
         */
        companion object {
            /**
             * The pending form of [operation]; [result] is what the operation returned, the undo
             * data for the moves.
             */
            fun of(operation: ConversationsOperation, result: Any?): PendingOperation {
                // The safe cast never throws: a null result, Unit or a value of any other type
                // becomes null undoData. For example, Success(Unit) for a Delete yields
                // Delete(operation, null).
                val undoData = result as? ConversationsUndoMoveData
                // Each branch pairs a request type with the pending type of the same name, except
                // that ConfirmReadMessage maps to ConfirmRead. Because of the else branch, any new
                // ConversationsOperation subtype still compiles and silently becomes Other until a
                // branch is added here.
                return when (operation) {
                    is ConversationsOperation.Move -> Move(operation, undoData)
                    is ConversationsOperation.Delete -> Delete(operation, undoData)
                    is ConversationsOperation.DeletePermanent -> DeletePermanent(operation)
                    is ConversationsOperation.Undelete -> Undelete(operation, undoData)
                    is ConversationsOperation.Spam -> Spam(operation, undoData)
                    is ConversationsOperation.Unspam -> Unspam(operation, undoData)
                    is ConversationsOperation.HideAd -> HideAd(operation, undoData)
                    is ConversationsOperation.MarkRead -> MarkRead(operation)
                    is ConversationsOperation.MarkUnread -> MarkUnread(operation)
                    is ConversationsOperation.DownloadSource -> DownloadSource(operation)
                    is ConversationsOperation.DeleteMessage -> DeleteMessage(operation, undoData)
                    is ConversationsOperation.SpamMessage -> SpamMessage(operation, undoData)
                    is ConversationsOperation.UnspamMessage -> UnspamMessage(operation, undoData)
                    is ConversationsOperation.UndeleteMessage -> UndeleteMessage(operation, undoData)
                    is ConversationsOperation.MarkMessageAsSafe -> MarkMessageAsSafe(operation)
                    is ConversationsOperation.ConfirmReadMessage -> ConfirmRead(operation)
                    else -> Other(operation)
                }
            }
        }
    }
}
