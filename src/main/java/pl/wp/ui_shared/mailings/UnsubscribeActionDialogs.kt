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
import pl.wp.ui_shared.mailings.stats.MailingsEvent

@Composable
fun UnsubscribeActionDialogs(
    model: MailingsViewModel,
    conversationOperationsViewModel: ConversationOperationsViewModel,
) {
    val state by model.collectAsState()
    val confirmationRequest = state.confirmationRequest
    val unsubscribeResult = state.unsubscribeResult

    when {
        // Checked first, so an already-done result takes precedence over a pending confirmation
        // request; only one dialog shows at a time. Each of its buttons only acknowledges it.
        unsubscribeResult is Fail && unsubscribeResult.error is MailingsState.UnsubscribeAlreadyDoneError -> {
            Scriptorium.dispatchEvent(MailingsEvent.View.UnsubscribeAlreadyDone)
            UnsubscribeAlreadyDoneDialog(
                onPrimary = model::onUnsubscribeResultConsumed,
                onSecondary = model::onUnsubscribeResultConsumed,
                onTertiary = model::onUnsubscribeResultConsumed,
            )
        }

        confirmationRequest is Success -> {
            // A Success holding null shows no dialog.
            confirmationRequest()?.let { data ->
                Scriptorium.dispatchEvent(MailingsEvent.View.MailUnsubscribeConfirm)
                // Confirming passes whether the user chose not to be asked again for the given
                // number of days; dismissing and cancelling both drop the request.
                confirmUnsubscribeDialog(
                    count = data.daysToRememberConfirmed,
                    senders = LocalResources.current.getStringArray(2130903040),
                    onConfirm = model::onUnsubscribeCanceled,
                    onSelectionChanged = { suppress -> model.onUnsubscribeConfirmed(data, suppress) },
                    onCancel = model::onUnsubscribeCanceled,
                )
            }
        }
    }
}
