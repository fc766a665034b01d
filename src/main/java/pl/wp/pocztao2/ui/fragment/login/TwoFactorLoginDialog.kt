/*
 * Shows the two-factor login explanation in a single-button dialog whose button calls onConfirm
 * and whose dismissal calls onDismiss.
 */
package pl.wp.pocztao2.ui.fragment.login

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import pl.wp.pocztao2.R
import pl.wp.ui_shared.components.dialogs.singleButtonAppDialog

@Composable
fun TwoFactorLoginDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Tagged "LoginDialog", the same tag as the unknown-error dialog, so tests can find either
    // dialog by one tag.
    singleButtonAppDialog(
        modifier = Modifier.testTag("LoginDialog"),
        titleRes = R.string.two_factor_login_dialog_title,
        buttonTextRes = R.string.ok,
        onDismissRequest = onDismiss,
        onClick = onConfirm,
    ) {
        Text(stringResource(id = R.string.two_factor_login_dialog_explanation))
    }
}
