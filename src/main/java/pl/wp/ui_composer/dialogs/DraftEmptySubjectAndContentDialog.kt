package pl.wp.ui_composer.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import pl.wp.ui_composer.R
import pl.wp.ui_shared.components.dialogs.confirmableAppDialog

/**
 * Dismissal and cancel both call onDismiss; only the title differs from the other empty-draft
 * dialogs.
 */
@Composable
internal fun DraftEmptySubjectAndContentDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) = confirmableAppDialog(
    titleRes = R.string.dialog_dangerous_discard_subject_and_description_title,
    descriptionMessage = stringResource(id = R.string.discard_message_title),
    confirmText = stringResource(id = R.string.discard_message_confirm),
    onDismiss = onDismiss,
    onConfirm = onConfirm,
    onCancelClick = onDismiss,
) {}
