/*
 * Shows a one-button notice about the file size limit through the shared singleButtonAppDialog.
 */
package pl.wp.ui_composer.dialogs

import androidx.compose.runtime.Composable
import pl.wp.ui_composer.R
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import pl.wp.ui_shared.components.dialogs.singleButtonAppDialog

/**
 * Dismissing and pressing the button both call onConfirmClick, so the dialog has a single outcome.
 */
@Composable
internal fun FileSizeLimitDialog(
    onConfirmClick: () -> Unit,
) = singleButtonAppDialog(
    titleRes = R.string.input_file_size_limit_title,
    buttonTextRes = R.string.understood,
    onDismissRequest = onConfirmClick,
    onClick = onConfirmClick,
) {
    Text(text = stringResource(R.string.input_file_size_limit_message))
}
