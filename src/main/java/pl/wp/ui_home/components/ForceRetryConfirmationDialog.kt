/*
 * Shows a confirm/cancel dialog whose title and second message line come from the RetryCause,
 * under a fixed line saying the prompt cannot be restored. Confirm calls onRetry, and cancel or
 * any dismiss request calls onDismiss.
 */
package pl.wp.ui_home.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import pl.wp.ui_home.R
import pl.wp.ui_shared.components.dialogs.confirmableAppDialog

@Composable
fun ForceRetryConfirmationDialog(
    cause: RetryCause,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
) {
    // onDismissRequest is wired to onDismiss, so a dismiss request behaves like the explicit
    // dismiss action.
    confirmableAppDialog(
        modifier = Modifier.testTag("ForceRetryConfirmationDialog"),
        titleRes =
            when (cause) {
                // This when has no else branch, so it compiles only while Exception and Timeout
                // cover every RetryCause case. A new case needs its own title here and its own
                // message below.
                RetryCause.Exception -> R.string.dialog_force_retry_exception_title
                RetryCause.Timeout -> R.string.dialog_force_retry_timeout_title
            },
        confirmText = stringResource(R.string.dialog_confirm_retry),
        cancelText = stringResource(R.string.dialog_cancel),
        onConfirm = onRetry,
        onCancel = onDismiss,
        onDismissRequest = onDismiss,
        content = {
            Text(text = stringResource(R.string.dialog_prompt_cannot_be_restored))
            Text(
                text =
                    stringResource(
                        when (cause) {
                            RetryCause.Exception -> R.string.dialog_force_retry_exception_message
                            RetryCause.Timeout -> R.string.dialog_force_retry_timeout_message
                        },
                    ),
            )
        },
    )
}
