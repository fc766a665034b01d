package pl.wp.ui_composer.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import pl.wp.ui_composer.R
import pl.wp.ui_shared.components.dialogs.confirmableAppDialog

/**
 * Outside dismissal and cancel both call onCancelClick, so only the confirm button sends; the test
 * tag lets UI tests find the dialog.
 */
@Composable
fun DangerousSendConfirmDialog(
    onConfirmClick: () -> Unit,
    onCancelClick: () -> Unit,
) = confirmableAppDialog(
    modifier = Modifier.testTag("DangerousSendConfirmDialog"),
    titleRes = R.string.dialog_dangerous_message_title,
    descriptionMessage = stringResource(id = R.string.dialog_dangerous_message_description),
    confirmText = stringResource(id = R.string.confirmation_send),
    onDismiss = onCancelClick,
    onConfirm = onConfirmClick,
    onCancelClick = onCancelClick,
) {}
