/*
 * Shows the wrong-login-or-password dialog. Its confirm button retries, its cancel button starts
 * password recovery, and its body is a fixed message. A dismiss request outside the buttons calls
 * onDismiss.
 */
package pl.wp.pocztao2.ui.fragment.login

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import pl.wp.pocztao2.R
import pl.wp.ui_shared.components.dialogs.confirmableAppDialog

@Composable
fun IncorrectDataLoginDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onRecovery: () -> Unit
) {
    // Strings are resolved during composition, so they follow the current configuration.
    val confirmText = stringResource(R.string.global_try_again)
    val message = stringResource(R.string.login_fragment_message)

    // onRecovery goes in as the second button; the "LoginDialog" tag is shared by the login dialogs
    // here.
    confirmableAppDialog(
        modifier = Modifier.testTag("LoginDialog"),
        titleRes = R.string.login_dialog_wrong_login_password_title,
        confirmText = confirmText,
        cancelText = stringResource(R.string.login_recover_password),
        onDismissRequest = onDismiss,
        onConfirm = onConfirm,
        onCancel = onRecovery,
        content = { Text(message) },
    )
}
