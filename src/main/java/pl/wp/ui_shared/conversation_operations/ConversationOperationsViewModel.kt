/*
 * Turns conversation and message actions from the UI into domain use case calls and Mavericks
 * state changes. handleOperation handles each ConversationsOperation. Most kinds run a use case on
 * the io dispatcher through wrapReportOnError and mapToUIErrors, storing the operation and its
 * async result in lastOperation and operationResult. Reply, forward and source kinds navigate
 * instead. A permanent delete is only staged in deleteRequest until onDeleteConfirmation or
 * onDeleteCancel. A move takes two steps: the folder targets are observed under moveJob into
 * moveOperation, then onTargetFolderSelected reads that state back to run the move into
 * moveResult. The undo paths feed ConversationsUndoMoveData to undoMoveConversations.
 */
package pl.wp.ui_shared.conversation_operations

import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.hilt.AssistedViewModelFactory
import com.airbnb.mvrx.hilt.hiltMavericksViewModelFactory

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map

import pl.wp.domain.data.model.ConversationsUndoMoveData
import pl.wp.domain.data.model.MoveContext
import pl.wp.domain.data.model.SourceFolder
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.listing.ConversationId
import pl.wp.domain.feature.conversation.ConfirmReadMessage
import pl.wp.domain.feature.conversation.DownloadMessageEml
import pl.wp.domain.feature.conversation.MarkMessageAsSafe
import pl.wp.domain.feature.conversation.MoveConversations
import pl.wp.domain.feature.conversation.MoveConversationsFromTrash
import pl.wp.domain.feature.conversation.MoveConversationsToSpam
import pl.wp.domain.feature.conversation.MoveConversationsToTrash
import pl.wp.domain.feature.conversation.MoveMessage
import pl.wp.domain.feature.conversation.RemoveConversations
import pl.wp.domain.feature.conversation.UndeleteMessage
import pl.wp.domain.feature.conversation.UndoMoveConversations
import pl.wp.domain.feature.conversation.UnspamConversations
import pl.wp.domain.feature.conversation.UnspamMessage
import pl.wp.domain.feature.conversation.UpdateConversationsUnreadFlag
import pl.wp.domain.feature.folders.CanAddNewFolder
import pl.wp.domain.system.dispatcher.CoroutineDispatchers
import pl.wp.navigation.Destination
import pl.wp.navigation.NavigateTo
import pl.wp.navigation.routes.composer.ComposerMessageActionRoute
import pl.wp.navigation.routes.conversation.MessageSourceRoute
import pl.wp.navigation.routes.home.folder.FolderLimitRoute
import pl.wp.navigation.routes.home.folder.UpsertFolderRoute
import pl.wp.ui_shared.commons.mapToUIErrors
import pl.wp.ui_shared.commons.reportOnError
import pl.wp.ui_shared.commons.wrapReportOnError
import pl.wp.ui_shared.components.dialogs.message.GetFolderTargetsForConversationMove
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState.ConversationsOperation
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState.DeleteRequest
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState.PendingOperation
import pl.wp.ui_shared.folders.DomainFolderId
import pl.wp.ui_shared.folders.dialogs.chose.TargetFolder
import pl.wp.ui_shared.folders.mappers.FolderIdToIdentifierMapper

import unnamed.ConversationOperationsObserver

/**
 * Receives its initial state through assisted injection and every use case from Hilt. All state
 * changes go through setState or execute copies of ConversationOperationsState.
 */
class ConversationOperationsViewModel @AssistedInject constructor(
    @Assisted state: ConversationOperationsState,
    private val navigateTo: NavigateTo,
    private val dispatchers: CoroutineDispatchers,
    private val folderIdToIdentifierMapper: FolderIdToIdentifierMapper,
    private val moveConversationsToTrash: MoveConversationsToTrash,
    private val removeConversations: RemoveConversations,
    private val moveConversationsToSpam: MoveConversationsToSpam,
    private val moveConversations: MoveConversations,
    private val unspamConversations: UnspamConversations,
    private val moveConversationsFromTrash: MoveConversationsFromTrash,
    private val updateConversationsUnreadFlag: UpdateConversationsUnreadFlag,
    private val undoMoveConversations: UndoMoveConversations,
    private val canAddNewFolder: CanAddNewFolder,
    private val moveMessage: MoveMessage,
    private val unspamMessage: UnspamMessage,
    private val undeleteMessage: UndeleteMessage,
    private val confirmReadMessage: ConfirmReadMessage,
    private val downloadMessageEml: DownloadMessageEml,
    private val markMessageAsSafe: MarkMessageAsSafe,
    private val getFolderTargetsForConversationMove: GetFolderTargetsForConversationMove
) : BaseMvRxViewModel<ConversationOperationsState>(state) {

    /**
     * The running collection of folder targets for the open move dialog. It is cancelled before a
     * new Move replaces it, and when a target is chosen, the dialog is dismissed or a new folder
     * is requested, so at most one collection writes moveOperation.
     */
    private var moveJob: Job? = null

    private val operationCallbacks = ConversationOperationsObserver(this)

    /**
     * Mavericks supplies the initial state to create, and the companion object delegates view
     * model creation to hiltMavericksViewModelFactory.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ConversationOperationsViewModel, ConversationOperationsState> {
        override fun create(state: ConversationOperationsState): ConversationOperationsViewModel
    }

    companion object : MavericksViewModelFactory<ConversationOperationsViewModel, ConversationOperationsState> by hiltMavericksViewModelFactory()

    /**
     * The collection is cancelled before moveOperation is cleared. Otherwise a later emission of
     * folder targets would set moveOperation again and reopen the dialog.
     */
    fun cancelMoveAndReset() {
        moveJob?.cancel()
        setState { copy(moveOperation = Uninitialized) }
    }

    /**
     * moveContext defaults to OTHER. The repeat paths call this without a context, so a retried
     * operation always runs with OTHER, whatever context it first had.
     */
    fun handleOperation(operation: ConversationsOperation, moveContext: MoveContext = MoveContext.OTHER) {
        when (operation) {
            is ConversationsOperation.Delete ->
                wrapReportOnError {
                    // Delete moves the conversations to trash instead of removing them. execute
                    // first posts Loading, then Success or Fail, each stored with the operation so
                    // the UI can show progress, result or retry.
                    moveConversationsToTrash(
                        toConversationIds(operation.conversationIds),
                        operation.sourceFolder.toSourceFolder(),
                        moveContext
                    )
                }.mapToUIErrors().execute(dispatchers.io) { copy(lastOperation = operation, operationResult = it) }
            is ConversationsOperation.DeletePermanent -> {
                // No use case runs yet. deleteRequest holds the operation until the user confirms
                // in onDeleteConfirmation or cancels in onDeleteCancel.
                val request = DeleteRequest(operation)
                setState { copy(deleteRequest = request) }
            }
            is ConversationsOperation.Move -> {
                // Cancelling first keeps a previous move's target collection from overwriting the
                // new moveOperation.
                moveJob?.cancel()
                moveJob = observeConversationMove(operation, moveContext)
                    .execute(dispatchers.io) { copy(moveOperation = it) }
            }

            is ConversationsOperation.Spam ->
                wrapReportOnError {
                    moveConversationsToSpam(
                        toConversationIds(operation.conversationIds),
                        operation.sourceFolder.toSourceFolder(),
                        moveContext
                    )
                }.mapToUIErrors().execute(dispatchers.io) { copy(lastOperation = operation, operationResult = it) }
            is ConversationsOperation.Unspam ->
                wrapReportOnError {
                    // Unspam and Undelete pass no source folder, unlike Delete and Spam.
                    unspamConversations(toConversationIds(operation.conversationIds), moveContext)
                }.mapToUIErrors().execute(dispatchers.io) { copy(lastOperation = operation, operationResult = it) }
            is ConversationsOperation.Undelete ->
                wrapReportOnError {
                    moveConversationsFromTrash(toConversationIds(operation.conversationIds), moveContext)
                }.mapToUIErrors().execute(dispatchers.io) { copy(lastOperation = operation, operationResult = it) }
            is ConversationsOperation.HideAd ->
                wrapReportOnError {
                    // The single ad id becomes a one-item list. HideAd needs a non-null
                    // sourceFolder here because of the not-null assertion.
                    removeConversations(toConversationIds(listOf(operation.adId)), folderIdToIdentifierMapper.map(operation.sourceFolder!!))
                }.mapToUIErrors().execute(dispatchers.io) { copy(lastOperation = operation, operationResult = it) }
            is ConversationsOperation.MarkRead ->
                wrapReportOnError {
                    // An unread flag of false marks the conversations read. MarkUnread below
                    // passes true.
                    updateConversationsUnreadFlag(toConversationIds(operation.conversationIds), false)
                }.mapToUIErrors().execute(dispatchers.io) { copy(lastOperation = operation, operationResult = it) }
            is ConversationsOperation.MarkUnread ->
                wrapReportOnError {
                    updateConversationsUnreadFlag(toConversationIds(operation.conversationIds), true)
                }.mapToUIErrors().execute(dispatchers.io) { copy(lastOperation = operation, operationResult = it) }

            is ConversationsOperation.ShowSourceMessage ->
                navigateTo(MessageSourceRoute(operation.messageSize, operation.mailId, operation.messageSubject))

            is ConversationsOperation.Forward ->
                navigateTo(ComposerMessageActionRoute(operation.targetMailId, Destination.ComposerMessageAction.Action.FORWARD))
            is ConversationsOperation.Reply ->
                navigateTo(ComposerMessageActionRoute(operation.targetMailId, Destination.ComposerMessageAction.Action.REPLY))
            is ConversationsOperation.ReplyAll ->
                navigateTo(ComposerMessageActionRoute(operation.targetMailId, Destination.ComposerMessageAction.Action.REPLY_ALL))

            is ConversationsOperation.DeleteMessage ->
                wrapReportOnError {
                    // Deleting a single message is a move to the TRASH system folder, and
                    // SpamMessage below is the same call with SPAM.
                    moveMessage(operation.mailId, SystemFolderIdentifier.TRASH, moveContext)
                }.mapToUIErrors().execute(dispatchers.io) { copy(lastOperation = operation, operationResult = it) }
            is ConversationsOperation.UnspamMessage ->
                wrapReportOnError {
                    unspamMessage(operation.mailId, moveContext)
                }.mapToUIErrors().execute(dispatchers.io) { copy(lastOperation = operation, operationResult = it) }
            is ConversationsOperation.UndeleteMessage ->
                wrapReportOnError {
                    undeleteMessage(operation.mailId, moveContext)
                }.mapToUIErrors().execute(dispatchers.io) { copy(lastOperation = operation, operationResult = it) }
            is ConversationsOperation.MarkMessageAsSafe ->
                wrapReportOnError {
                    markMessageAsSafe(operation.mailId)
                }.mapToUIErrors().execute(dispatchers.io) { copy(lastOperation = operation, operationResult = it) }
            is ConversationsOperation.SpamMessage ->
                wrapReportOnError {
                    moveMessage(operation.mailId, SystemFolderIdentifier.SPAM, moveContext)
                }.mapToUIErrors().execute(dispatchers.io) { copy(lastOperation = operation, operationResult = it) }
            is ConversationsOperation.DownloadSource ->
                wrapReportOnError {
                    // A null subject is replaced by an empty one before the download.
                    downloadMessageEml(operation.mailId, operation.messageSubject.orEmpty())
                }.mapToUIErrors().execute(dispatchers.io) { copy(lastOperation = operation, operationResult = it) }
            is ConversationsOperation.ConfirmReadMessage ->
                wrapReportOnError {
                    confirmReadMessage(operation.mailId)
                }.mapToUIErrors().execute(dispatchers.io) { copy(lastOperation = operation, operationResult = it) }
        }
    }

    // Folder targets for the move dialog, wrapped into the pending move operation
    private fun observeConversationMove(operation: ConversationsOperation.Move, moveContext: MoveContext) =
        getFolderTargetsForConversationMove()
            .map { targetFolders -> PendingOperation.MoveOperation(operation, moveContext, targetFolders) }
            .reportOnError(this)

    /**
     * The target collection is cancelled before the state is read. When moveOperation holds no
     * value, for example Uninitialized after a dismiss, nothing happens.
     */
    fun onTargetFolderSelected(folder: TargetFolder) {
        moveJob?.cancel()
        withState { state ->
            val moveOperation = state.moveOperation() ?: return@withState
            wrapReportOnError {
                // The conversation ids, source folder and moveContext come from the operation
                // captured when the dialog opened, not from the chosen folder.
                moveConversations(
                    toConversationIds(moveOperation.operation.conversationIds),
                    moveOperation.operation.sourceFolder.toSourceFolder(),
                    folderIdToIdentifierMapper.map(folder.id),
                    moveOperation.moveContext
                )
            }.mapToUIErrors().execute(dispatchers.io) { copy(moveOperation = Uninitialized, moveResult = it) }
        }
    }

    /**
     * Wraps each string in order, keeping duplicates. An empty list gives an empty list.
     */
    private fun toConversationIds(ids: List<String>): List<ConversationId> = ids.map { ConversationId(it) }

    /**
     * A missing folder maps to SourceFolder.Undefined, for example a Delete whose sourceFolder is
     * null. Any other id is mapped to its identifier and wrapped as a RegularFolder.
     */
    private fun DomainFolderId?.toSourceFolder(): SourceFolder =
        when (this) {
            null -> SourceFolder.Undefined
            else -> SourceFolder.RegularFolder(folderIdToIdentifierMapper.map(this))
        }

    /**
     * Unlike onUndoConversationsMove, this path also records the undone operation in
     * lastUndoneMove, next to the undo data and its async result.
     */
    fun undoConversationsMove(
        undoMoveData: ConversationsUndoMoveData,
        operation: PendingOperation.MoveOperation
    ) {
        wrapReportOnError { undoMoveConversations(undoMoveData) }
            .mapToUIErrors()
            .execute(dispatchers.io) {
                copy(lastUndoneMove = operation, lastUndoMoveData = undoMoveData, undoMoveResult = it)
            }
    }

    /** Runs the last operation again after its error. */
    fun onRepeatCurrentConversationOperationClick() = withState { state ->
        state.lastOperation?.let { handleOperation(it) }
    }

    /** Closes the error of the last operation. */
    fun onErrorConfirmationClick() {
        // Clearing lastOperation also leaves the repeat path with nothing to run until a new
        // operation is stored.
        setState { copy(lastOperation = null, operationResult = Uninitialized) }
    }

    /** Runs the operation of a failed pending operation again. */
    fun onRepeatOperationClick(pendingOperation: PendingOperation) = handleOperation(pendingOperation.operation)

    /** Gives up repeating a failed operation. */
    fun onUndoRepeatClick() = onErrorConfirmationClick()

    /**
     * Dismissing the folder dialog has the same effect as cancelling the move.
     */
    fun onFolderDialogDismiss() = cancelMoveAndReset()

    fun moveConversationToFolder(folder: TargetFolder) = onTargetFolderSelected(folder)

    /**
     * From the folder dialog to a new folder: the move is dropped, and the folder form opens when
     * there is room for another folder, the folder limit screen otherwise.
     */
    fun newFolderClick() {
        // The target collection stops here, so moveOperation is not refilled while the folder
        // screens are open.
        moveJob?.cancel()
        wrapReportOnError {
            // hasFolderCapacity runs inside wrapReportOnError on the io dispatcher and picks the
            // route. Every emission of that call, including Loading, clears moveOperation,
            // whatever the result.
            navigateTo(if (canAddNewFolder.hasFolderCapacity()) UpsertFolderRoute() else FolderLimitRoute())
        }.execute(dispatchers.io) { copy(moveOperation = Uninitialized) }
    }

    /** The confirmed permanent delete of deleteRequest removes its conversations. */
    fun onDeleteConfirmation() = withState { state ->
        val operation = state.deleteRequest?.operation as? ConversationsOperation.DeletePermanent ?: return@withState
        // The code acts only when deleteRequest holds a DeletePermanent; a null request or another
        // kind returns early. sourceFolder must be non-null because of the assertion below.
        wrapReportOnError {
            removeConversations(toConversationIds(operation.conversationIds), folderIdToIdentifierMapper.map(operation.sourceFolder!!))
        }.mapToUIErrors().execute(dispatchers.io) {
            // deleteRequest is cleared on the first emission (Loading), so the prompt closes
            // before the removal ends. lastOperation becomes the DeletePermanent, so a retry
            // through onRepeatCurrentConversationOperationClick opens the prompt again rather than
            // deleting directly.
            copy(deleteRequest = null, lastOperation = operation, operationResult = it)
        }
    }

    /**
     * Only the staged request is dropped. No use case runs, and lastOperation and operationResult
     * stay as they were.
     */
    fun onDeleteCancel() {
        setState { copy(deleteRequest = null) }
    }

    /**
     * Shows the result of [pendingOperation], an operation that finished in a screen closed since
     * (the conversation), as if it had run here: its message and undo follow.
     */
    fun postCloseDraft(pendingOperation: PendingOperation) = setState {
        // The stored result is always Success, even when undoData is null for a kind the undoData
        // property does not list.
        copy(lastOperation = pendingOperation.operation, operationResult = Success(pendingOperation.undoData))
    }

    /** Moves back what [pendingOperation] moved, by the undo data that its move returned. */
    fun onUndoConversationsMove(pendingOperation: PendingOperation) {
        // A pending operation without undo data leaves the state unchanged and calls no use case.
        val undoData = pendingOperation.undoData ?: return
        // Only lastUndoMoveData and undoMoveResult change here, and lastUndoneMove keeps its
        // previous value.
        wrapReportOnError { undoMoveConversations(undoData) }
            .mapToUIErrors()
            .execute(dispatchers.io) { copy(lastUndoMoveData = undoData, undoMoveResult = it) }
    }

    /**
     * Each listed subtype returns its own undoData property, and any other kind gives null. A null
     * makes onUndoConversationsMove do nothing and makes postCloseDraft post Success(null).
     */
    private val PendingOperation.undoData: ConversationsUndoMoveData?
        get() = when (this) {
            is PendingOperation.Move -> undoData
            is PendingOperation.Delete -> undoData
            is PendingOperation.Undelete -> undoData
            is PendingOperation.Spam -> undoData
            is PendingOperation.Unspam -> undoData
            is PendingOperation.HideAd -> undoData
            is PendingOperation.DeleteMessage -> undoData
            is PendingOperation.SpamMessage -> undoData
            is PendingOperation.UnspamMessage -> undoData
            is PendingOperation.UndeleteMessage -> undoData
            else -> null
        }
}
