package pl.wp.ui_shared.folders.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import pl.wp.ui_shared.R
import pl.wp.ui_shared.components.dialogs.AppDialog

/**
 * Shows the folder-limit message; the trailing lambda is empty, so the dialog adds no extra
 * content.
 */
@Composable
fun FolderLimitDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AppDialog(
        modifier = Modifier.testTag("FoldersLimit"),
        titleResId = R.string.manage_your_folders_popup_title,
        bodyResId = R.string.manage_your_folders_popup_label_maximum,
        onConfirmClick = onConfirm,
        onDismissClick = onDismiss,
    ) {}
}
