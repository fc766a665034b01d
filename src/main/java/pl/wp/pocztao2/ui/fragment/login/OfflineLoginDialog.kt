/*
 * Shows the check-connection dialog with no body. Cancelling and dismissing both call onDismiss,
 * while onRetry runs only from the confirm button.
 */
package pl.wp.pocztao2.ui.fragment.login

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import pl.wp.pocztao2.R
import pl.wp.ui_shared.components.dialogs.confirmableAppDialog

@Composable
fun OfflineLoginDialog(
    onRetry: () -> Unit,
    onDismiss: () -> Unit
) {
    confirmableAppDialog(
        modifier = Modifier.testTag("LoginDialog"),
        titleRes = R.string.check_connection_title_text_lopo10,
        confirmText = stringResource(R.string.global_try_again),
        cancelText = stringResource(R.string.cancel),
        onDismissRequest = onDismiss,
        onConfirm = onRetry,
        onCancel = onDismiss,
        content = {},
    )
}
