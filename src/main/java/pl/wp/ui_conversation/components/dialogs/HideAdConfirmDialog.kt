/*
 * Confirms hiding an ad. HideAdConfirmDialog ties the three dialog callbacks to the operations
 * view model, stats events and onDone. HideAdConfirmDialogContent only lays out the shared
 * confirmable dialog and takes plain callbacks, with no view model.
 */
package pl.wp.ui_conversation.components.dialogs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import pl.wp.ui_conversation.R
import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_conversation.stats.ConversationsEvent
import pl.wp.ui_shared.components.dialogs.confirmableAppDialog
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel
import pl.wp.ui_shared.folders.localSourceFolder
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun HideAdConfirmDialog(
    model: ConversationOperationsViewModel,
    ad: ConversationOperationsState.ConversationsOperation.HideAd,
    onDone: () -> Unit,
) {
    // Events are dispatched only when localSourceFolder provides a folder. When it is null, the
    // primary and secondary clicks still run the operation and onDone but report nothing.
    val sourceFolder = localSourceFolder.current
    // Primary hides the ad as asked and secondary asks for it with the go-to-premium action; each
    // reports its click first and then calls onDone. Tertiary only calls onDone and hides nothing.
    HideAdConfirmDialogContent(
        onPrimary = {
            sourceFolder?.let { Scriptorium.dispatchEvent(ConversationsEvent.Click.HideAdConfirm(it)) }
            model.handleOperation(ad)
            onDone()
        },
        onSecondary = {
            sourceFolder?.let { Scriptorium.dispatchEvent(ConversationsEvent.Click.HideAdOffer(it)) }
            model.handleOperation(ad.copy(withGoToPremiumAction = true))
            onDone()
        },
        onTertiary = onDone,
    )
}

@Composable
internal fun HideAdConfirmDialogContent(
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    onTertiary: () -> Unit,
) {
    // The OK confirm button runs onPrimary, the all-mailings cancel button runs onSecondary, and a
    // dismiss request runs onTertiary. Cancelling here therefore still triggers an operation
    // rather than just closing.
    confirmableAppDialog(
        modifier = Modifier.testTag("HideAdConfirmDialog"),
        titleRes = R.string.authorized_mailing_dialog_title,
        confirmText = stringResource(R.string.ok),
        cancelText = stringResource(R.string.authorized_mailing_dialog_button_all),
        onDismissRequest = onTertiary,
        onConfirm = onPrimary,
        onCancel = onSecondary,
    ) {
        // The body text is centred, unlike the body in the dangerous-attachments dialog.
        Text(
            text = stringResource(R.string.authorized_mailing_dialog_content),
            style = AppTheme.typography.body,
            textAlign = TextAlign.Center,
            color = AppTheme.colors.textPrimary,
        )
    }
}
