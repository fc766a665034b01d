package pl.wp.ui_composer.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import pl.wp.ui_composer.R
import pl.wp.ui_shared.components.dialogs.confirmableAppDialog

/**
 * Outside dismissal and cancel both call onDismissRequest; message and confirm label are shared
 * with the other empty-draft dialogs.
 */
@Composable
internal fun DraftEmptyContentDialog(
    onDismissRequest: () -> Unit,
    onConfirmClick: () -> Unit,
) = confirmableAppDialog(
    titleRes = R.string.dialog_dangerous_discard_description_title,
    descriptionMessage = stringResource(id = R.string.discard_message_title),
    confirmText = stringResource(id = R.string.discard_message_confirm),
    onDismiss = onDismissRequest,
    onConfirm = onConfirmClick,
    onCancelClick = onDismissRequest,
) {}
