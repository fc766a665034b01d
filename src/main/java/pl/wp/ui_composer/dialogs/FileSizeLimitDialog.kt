package pl.wp.ui_composer.dialogs

import androidx.compose.runtime.Composable
import pl.wp.ui_composer.R
import pl.wp.ui_shared.components.dialogs.scrollableAppDialog

/**
 * A notice with one outcome: dismissing or confirming both call onConfirmClick.
 */
@Composable
internal fun FileSizeLimitDialog(
    onConfirmClick: () -> Unit,
) = scrollableAppDialog(
    titleRes = R.string.input_file_size_limit_title,
    textRes = R.string.input_file_size_limit_message,
    onDismiss = onConfirmClick,
    onConfirm = onConfirmClick,
) {}
