/*
 * Shows the pending-draft UI in Compose: a one-shot prompt message for a draft notice, and a
 * delete-confirmation dialog that follows the view model's pendingDelete state. The dialog's
 * buttons call back into the view model's confirm and cancel handlers.
 */
package pl.wp.ui_conversation.message_operations

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

import com.airbnb.mvrx.compose.collectAsState

import pl.wp.ui_conversation.R
import pl.wp.ui_shared.components.dialogs.AnimatedContentDialog
import pl.wp.ui_shared.components.dialogs.ConfirmationDialog
import pl.wp.ui_shared.draft.DraftActionViewModel
import pl.wp.ui_shared.messenger.Message
import pl.wp.ui_shared.messenger.Messenger
import pl.wp.ui_shared.messenger.rememberPromptMessage

/**
 * Composable; its effect runs once per message, not on each recomposition: it sends the prompt
 * message, then clears pendingMoveToFolder in the repository state.
 */
@Composable
fun showPendingDraftInfoMessage(
  @StringRes messageResId: Int,
  model: DraftActionViewModel,
) {
  // The cast throws ClassCastException if the remembered prompt is not a Messenger.
  val messenger = rememberPromptMessage() as Messenger
  // Keyed on both arguments, so a new resource id or model restarts the effect.
  LaunchedEffect(messageResId, model) {
    messenger.state.send(Message.ofResource(messageResId))
    // This block runs only after send returns, so the pending field is reset after the message has
    // been handed over.
    model.repository.b {
      copy(pendingMoveToFolder = null)
    }
  }
}

/**
 * Reads the current state on each recomposition.
 */
@Composable
fun showDraftActionDialogs(
  model: DraftActionViewModel,
) {
  val state = model.collectAsState().value

  // The dialog shows while pendingDelete holds a value. The confirmation text picks its plural
  // form from the size of the value passed to the content. The cancel label is the fourth
  // argument, passed by position.
  AnimatedContentDialog(
    dialogState = state.pendingDelete,
    animationKey = null,
    content = {
      ConfirmationDialog(
        dialogTitle = stringResource(R.string.conversation_action_delete_multiple_draft),
        dialogText = pluralStringResource(R.plurals.conversation_action_delete_multiple_draft_confirmation, it.size),
        confirmButtonText = stringResource(R.string.conversation_action_delete),
        stringResource(R.string.conversation_cancel_dialog_button),
        confirmTestTag = "Confirm",
        onConfirmButtonClick = model::confirmPendingDelete,
        onDismissButtonClick = model::cancelPendingDelete,
      )
    },
  )

}
