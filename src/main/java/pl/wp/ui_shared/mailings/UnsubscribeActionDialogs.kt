package pl.wp.ui_shared.mailings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalResources

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState

import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_shared.components.dialogs.UnsubscribeAlreadyDoneDialog
import pl.wp.ui_shared.components.dialogs.confirmUnsubscribeDialog
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel
import pl.wp.ui_shared.folders.localSourceFolder
import pl.wp.ui_shared.mailings.stats.MailingsEvent

@Composable
fun UnsubscribeActionDialogs(
    model: MailingsViewModel,
    conversationOperationsViewModel: ConversationOperationsViewModel,
) {
    val state by model.collectAsState()
    val confirmationRequest = state.confirmationRequest
    val unsubscribeResult = state.unsubscribeResult
    // Read here rather than inside onConfirmDelete, because a composition local can't be read from
    // a plain callback.
    val currentSourceFolder = localSourceFolder.current

    when {
        // Checked first, so an already-done result takes precedence over a pending confirmation
        // request; only one dialog shows at a time.
        unsubscribeResult is Fail && unsubscribeResult.error is MailingsState.UnsubscribeAlreadyDoneError -> {
            Scriptorium.dispatchEvent(MailingsEvent.View.UnsubscribeAlreadyDone)
            UnsubscribeAlreadyDoneDialog(
                onResubscribe = model::onUnsubscribeResultConsumed,
                onConfirmDelete = {
                    conversationOperationsViewModel.onConfirmedDeletion(
                        currentSourceFolder,
                        (unsubscribeResult.error as MailingsState.UnsubscribeAlreadyDoneError).recordedConversationKeys,
                    )
                    model.onUnsubscribeResultConsumed()
                },
                onConfirmBack = model::onUnsubscribeResultConsumed,
            )
        }

        confirmationRequest is Success -> {
            // A Success holding null shows no dialog.
            confirmationRequest()?.let { data ->
                Scriptorium.dispatchEvent(MailingsEvent.View.MailUnsubscribeConfirm)
                confirmUnsubscribeDialog(
                    daysToRememberConfirmed = data.daysToRememberConfirmed,
                    textForUsersForPreferences = LocalResources.current.getStringArray(2130903040),
                    onCancel = model::onUnsubscribeCanceled,
                    onResult = { result -> model.onUnsubscribeConfirmed(data, result) },
                    onDismiss = model::onUnsubscribeCanceled,
                )
            }
        }
    }
}
