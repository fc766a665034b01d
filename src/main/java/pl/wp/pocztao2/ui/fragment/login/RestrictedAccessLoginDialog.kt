/*
 * Shows the restricted-access dialog. Its confirm button carries an external-link icon and calls
 * onRetry, while the cancel button and any dismiss request both call onDismiss. It shares the
 * "LoginDialog" test tag with the other login dialogs.
 */
package pl.wp.pocztao2.ui.fragment.login

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import pl.wp.pocztao2.R
import pl.wp.ui_shared.components.dialogs.ConfirmableAppDialog
import pl.wp.ui_shared.components.dialogs.confirmableAppDialog

@Composable
fun RestrictedAccessLoginDialog(
    onRetry: () -> Unit,
    onDismiss: () -> Unit
) {
    confirmableAppDialog(
        modifier = Modifier.testTag("LoginDialog"),
        titleRes = R.string.login_dialog_restricted_access_title,
        confirmText = stringResource(R.string.login_dialog_restricted_access_button),
        cancelText = stringResource(R.string.cancel),
        onDismissRequest = onDismiss,
        onConfirm = onRetry,
        onCancel = onDismiss,
        confirmIcon = ConfirmableAppDialog.buttonIconOf(R.drawable.external_link_icon),
        content = {},
    )
}
