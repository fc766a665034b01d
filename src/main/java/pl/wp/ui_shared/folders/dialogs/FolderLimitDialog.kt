/*
 * Shows a single-button dialog whose title, button text and body text all come from string
 * resources; pressing the button runs onConfirm, while a dismiss request runs onDismiss.
 */
package pl.wp.ui_shared.folders.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import pl.wp.ui_shared.R
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import pl.wp.ui_shared.components.dialogs.singleButtonAppDialog

@Composable
fun FolderLimitDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The test tag lets UI tests find this dialog.
    singleButtonAppDialog(
        modifier = Modifier.testTag("FoldersLimit"),
        titleRes = R.string.manage_your_folders_popup_title,
        buttonTextRes = R.string.understood,
        onDismissRequest = onDismiss,
        onClick = onConfirm,
    ) {
        Text(text = stringResource(R.string.manage_your_folders_popup_label_maximum))
    }
}
