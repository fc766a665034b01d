/*
 * Shows dialogs for conversation operations based on the view model's state. A failed pending
 * operation gets an error dialog with retry and dismiss actions. One that is still running gets a
 * loading dialog. Otherwise a folder chooser or a delete confirmation appears when one was
 * requested. showOperationDialogs collects the state and chooses between these branches inside one
 * animated dialog, and toDialogAction turns each operation type into the action the dialogs show.
 * On the dismiss and confirm paths, the view model callback always runs before actionOnDismiss.
 */
package pl.wp.ui_shared.conversation_operations

import androidx.compose.runtime.Composable

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.compose.collectAsState

import pl.wp.ui_shared.commons.NoConnectionException
import pl.wp.ui_shared.components.dialogs.AnimatedContentDialog
import pl.wp.ui_shared.components.dialogs.message.ChooseFolderDialog
import pl.wp.ui_shared.components.dialogs.message.ConfirmDeleteDialog
import pl.wp.ui_shared.components.dialogs.message.ConversationActionErrorDialog
import pl.wp.ui_shared.components.dialogs.message.ConversationActionLoadingDialog
import pl.wp.ui_shared.components.dialogs.message.ConversationDialogAction

@Composable
@Suppress("ComplexMethod")
fun showPendingOperationError(
	pendingOperationFail: Fail<ConversationOperationsState.PendingOperation>,
	vm: ConversationOperationsViewModel,
	actionOnDismiss: () -> Unit,
) {
	// The operation carried by the Fail, which can be null; a null operation shows no dialog at
	// all.
	val pendingOperation = pendingOperationFail()
	// An offline failure switches the error dialog to its unsynced variant instead of the plain
	// error.
	val isNoNetworkConnectionException = pendingOperationFail.error is NoConnectionException

	// The order matters: null and DownloadSource show nothing. Move, DeletePermanent and UndoMove
	// retry through the current conversation operation. Every other operation retries itself and
	// undoes on dismiss.
	when {
		pendingOperation == null -> Unit
		pendingOperation is ConversationOperationsState.PendingOperation.DownloadSource -> Unit
		pendingOperation is ConversationOperationsState.PendingOperation.Move || pendingOperation is ConversationOperationsState.PendingOperation.DeletePermanent || pendingOperation is ConversationOperationsState.PendingOperation.UndoMove -> {
			// Retry calls onRepeatCurrentConversationOperationClick without an argument. Dismiss
			// first confirms the error, then runs actionOnDismiss.
			ConversationActionErrorDialog(
				action = pendingOperation.operation.toDialogAction(),
				showUnsyncedDialog = isNoNetworkConnectionException,
				onPrimaryAction = { vm.onRepeatCurrentConversationOperationClick() },
				onSecondaryAction = { vm.onErrorConfirmationClick(); actionOnDismiss() },
			)
		}
		else -> {
			// Here the failed operation itself is handed back to onRepeatOperationClick for retry.
			// Dismissing calls onUndoRepeatClick before actionOnDismiss.
			ConversationActionErrorDialog(
				action = pendingOperation.operation.toDialogAction(),
				showUnsyncedDialog = isNoNetworkConnectionException,
				onPrimaryAction = { vm.onRepeatOperationClick(pendingOperation) },
				onSecondaryAction = { vm.onUndoRepeatClick(); actionOnDismiss() },
			)
		}
	}
}

@Composable
fun showPendingOperationLoading(pendingOperationLoading: Loading<ConversationOperationsState.PendingOperation>) {
	// A Loading that carries no operation shows nothing.
	val pendingOperation = pendingOperationLoading()
	if (pendingOperation != null) {
		ConversationActionLoadingDialog(action = pendingOperation.operation.toDialogAction())
	}
}

@Composable
fun showOperationDialogs(vm: ConversationOperationsViewModel, actionOnDismiss: () -> Unit = { }) {
	// Reading state.value inside composition makes this recompose on every state change.
	val state = vm.collectAsState()

	// Keyed on the pending operation, so a switch between Fail, Loading and other values is
	// animated; the when below reads the same property again to choose the content.
	AnimatedContentDialog(targetState = state.value.currentConversationPendingOperation) {
		// Uninitialized and Success both fall to the else branch, where move or delete dialogs may
		// appear.
		when (val pendingOperationData = state.value.currentConversationPendingOperation) {
			is Fail -> showPendingOperationError(pendingOperationData, vm, actionOnDismiss)
			is Loading -> showPendingOperationLoading(pendingOperationData)
			else -> showMoveOrDeleteDialogs(state = state.value, vm = vm, actionOnDismiss = actionOnDismiss)
		}
	}
}

@Composable
fun showMoveOrDeleteDialogs(
	state: ConversationOperationsState,
	vm: ConversationOperationsViewModel,
	actionOnDismiss: () -> Unit,
) {
	val moveRequestState = state.moveRequestState
	// Choosing a folder takes precedence: if a delete request is also set, only the folder chooser
	// shows.
	if (moveRequestState is ConversationOperationsState.MoveRequestState.Choosing) {

		val folders = moveRequestState.request.sortedFolders()
		// onConfirm does nothing. Picking a folder through onFolderChoose starts the move
		// directly.
		ChooseFolderDialog(
			folders = folders,
			onDismiss = { vm.onFolderDialogDismiss(); actionOnDismiss() },
			onConfirm = {},
			onFolderChoose = { mailFolder -> vm.moveConversationToFolder(mailFolder) },
		)
	} else if (state.deleteRequest != null) {
		// Confirming runs actionOnDismiss after onDeleteConfirmation, while cancelling only
		// notifies the view model.
		ConfirmDeleteDialog(
			onConfirm = { vm.onDeleteConfirmation(); actionOnDismiss() },
			onDismiss = { vm.onDeleteCancel() },
		)
	}
}

/**
 * Any subtype not matched below falls back to MOVE, so a new operation type shows the MOVE label
 * until it is added here.
 */
fun ConversationOperationsState.ConversationsOperation.toDialogAction(): ConversationDialogAction {
	return when (this) {
		is ConversationOperationsState.ConversationsOperation.MarkRead -> ConversationDialogAction.MARK_READ
		is ConversationOperationsState.ConversationsOperation.MarkUnread -> ConversationDialogAction.MARK_UNREAD
		is ConversationOperationsState.ConversationsOperation.DeletePermanent -> ConversationDialogAction.DELETE_PERMANENT
		is ConversationOperationsState.ConversationsOperation.Delete -> ConversationDialogAction.DELETE
		is ConversationOperationsState.ConversationsOperation.DeleteMessage -> ConversationDialogAction.DELETE_MESSAGE
		is ConversationOperationsState.ConversationsOperation.HideAd -> ConversationDialogAction.HIDE_AD
		is ConversationOperationsState.ConversationsOperation.DownloadSource -> ConversationDialogAction.SAVE_MESSAGE
		is ConversationOperationsState.ConversationsOperation.ConfirmReadMessage -> ConversationDialogAction.CONFIRM_READ
		is ConversationOperationsState.ConversationsOperation.MarkMessageAsSafe -> ConversationDialogAction.MARK_MESSAGE_AS_SAFE
		else -> ConversationDialogAction.MOVE
	}
}
