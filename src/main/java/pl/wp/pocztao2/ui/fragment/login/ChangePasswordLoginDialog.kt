/*
 * Shows the dialog that asks the user to change their password at login. It is a titled
 * confirmable dialog whose body stacks an explanation and three further text lines, 8 dp apart.
 * Confirm calls onConfirm.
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
internal fun ChangePasswordLoginDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // onCancel and onDismissRequest both call onDismiss, so the caller cannot tell the Cancel
    // button from a dismissal outside the dialog. The test tag matches the one on
    // AccountBlockedLoginDialog.
    confirmableAppDialog(
        modifier = Modifier.testTag("LoginDialog"),
        titleRes = R.string.change_password_login_dialog_title,
        confirmText = stringResource(R.string.ok),
        cancelText = stringResource(R.string.cancel),
        onDismissRequest = onDismiss,
        onConfirm = onConfirm,
        onCancel = onDismiss,
    ) {
        Column {
            Text(text = stringResource(id = R.string.change_password_login_dialog_text))
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = stringResource(id = R.string.change_password_login_dialog_link1))
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = stringResource(id = R.string.change_password_login_dialog_link2))
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = stringResource(id = R.string.change_password_login_dialog_link3))
        }
    }
}
