package pl.wp.ui_conversation.components.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import pl.wp.ui_conversation.R
import pl.wp.ui_shared.components.dialogs.ConfirmableAppDialog

@Composable
fun DangerousAttachmentsConfirmDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Tapping outside and pressing the dismiss button both run onDismiss. Only the confirm button
    // runs onConfirm, so that is the one path that proceeds.
    ConfirmableAppDialog(
        modifier = Modifier.testTag("DangerousAttachmentsConfirmDialog"),
        titleRes = R.string.should_send_mail_title,
        updatePasswordLabel = stringResource(R.string.should_send_mail_message),
        confirmButtonLabel = stringResource(R.string.should_send_mail_confirm_label),
        onDismissRequest = onDismiss,
        onDismiss = onDismiss,
        onConfirm = onConfirm,
    ) { }
}
