/*
 * Shows the dialog for a blocked account at login. It is a titled confirmable dialog whose body
 * stacks an explanation and two further text lines, 8 dp apart. Confirm calls onConfirm, while
 * both Cancel and a dismiss request go to onDismiss.
 */
package pl.wp.pocztao2.ui.fragment.login

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.wp.pocztao2.R
import pl.wp.ui_shared.components.dialogs.confirmableAppDialog

@Composable
@Suppress("LongMethod")
internal fun AccountBlockedLoginDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // The test tag is the same one ChangePasswordLoginDialog uses, so a test that finds
    // "LoginDialog" matches whichever of the two is shown.
    confirmableAppDialog(
        modifier = Modifier.testTag("LoginDialog"),
        titleRes = R.string.account_blocked_login_dialog_title,
        confirmText = stringResource(R.string.ok),
        cancelText = stringResource(R.string.cancel),
        onDismissRequest = onDismiss,
        onConfirm = onConfirm,
        onCancel = onDismiss,
    ) {
        Column {
            Text(text = stringResource(id = R.string.account_blocked_login_dialog_text))
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = stringResource(id = R.string.account_blocked_login_dialog_link1))
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = stringResource(id = R.string.account_blocked_login_dialog_link2))
        }
    }
}
