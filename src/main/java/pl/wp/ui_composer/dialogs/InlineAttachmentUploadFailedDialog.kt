/*
 * Shows a single-button dialog with the inline-images upload-failed description, and runs onClick
 * on both the button and a dismiss request, so the caller gets one callback however it closes.
 */
package pl.wp.ui_composer.dialogs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import pl.wp.ui_composer.R
import pl.wp.ui_shared.components.dialogs.singleButtonAppDialog

@Composable
internal fun showInlineAttachmentUploadFailedDialog(
    onClick: () -> Unit
) {
    singleButtonAppDialog(
        titleRes = 2131952056,
        buttonTextRes = 2131952033,
        onDismissRequest = onClick,
        onClick = onClick,
    ) {
        Text(text = stringResource(R.string.inline_images_upload_failed_description))
    }
}
