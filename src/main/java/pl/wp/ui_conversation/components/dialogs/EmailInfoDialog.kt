/*
 * Shows a dialog with one recipient address taken from a new-message destination, a button to
 * start composing to that address, and a footer whose first button runs a caller-supplied action.
 * EmailInfoDialog picks the address and builds the lazy dialog. EmailInfoRow is an extension on
 * the same message data and lays out the label, the address and the compose button inside the
 * dialog's single item.
 */
package pl.wp.ui_conversation.components.dialogs

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import pl.wp.navigation.Destination
import pl.wp.ui_conversation.R
import pl.wp.ui_shared.components.desing_system.buttons.SecondaryButton
import pl.wp.ui_shared.components.dialogs.LazyDialog
import pl.wp.ui_shared.components.dialogs.confirmableAppDialogButtons
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun EmailInfoDialog(
    data: Destination.NewMessageData,
    onRecipientClick: (recipient: String) -> Unit,
    firstAction: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Requires at least one address across to, cc and bcc, because first() throws on an empty
    // list. The address comes from to first, then cc, then bcc. The first button runs firstAction
    // and then closes the dialog; the second only closes it.
    val sender = (data.to + data.cc + data.bcc).first()
    LazyDialog(
        modifier = Modifier.testTag("EmailInfoDialog"),
        title = stringResource(R.string.info_email_info),
        onDismiss = onDismiss,
        footer = {
            confirmableAppDialogButtons(
                confirmText = stringResource(R.string.info_email_copy),
                cancelText = stringResource(R.string.close),
                onConfirm = {
                    firstAction()
                    onDismiss()
                },
                onCancel = onDismiss,
                confirmIcon = null,
                cancelIcon = null,
                confirmEnabled = true,
                cancelEnabled = true,
            )
        },
    ) {
        // The list holds a single item, and the row receives the same data, so the label it picks
        // matches the list the address was taken from.
        item {
            data.EmailInfoRow(
                email = sender,
                onRecipientClick = onRecipientClick,
            )
        }
    }
}

@Composable
fun Destination.NewMessageData.EmailInfoRow(
    email: String,
    onRecipientClick: (recipient: String) -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Picks the label in the same to, cc, bcc order used to take the address: with to empty
        // and cc = ["a@x"], the address is "a@x" and the cc label shows. The else branch is
        // reached only when all three lists are empty, and then it falls back to the long to
        // label.
        val label = when {
            to.isNotEmpty() -> R.string.to_recipient_label_long
            cc.isNotEmpty() -> R.string.cc_recipient_label
            bcc.isNotEmpty() -> R.string.bcc_recipient_label
            else -> R.string.to_recipient_label_long
        }
        Text(
            text = stringResource(label),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.label,
        )
        spacer8()
        Text(
            text = email,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body,
        )
    }
    spacer8()
    // Tapping this button passes the shown address to onRecipientClick. Nothing here closes the
    // dialog, so closing is left to the caller.
    SecondaryButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.sheet_compose),
        iconRes = R.drawable.ic_compose,
        onClick = { onRecipientClick(email) },
    )
}
