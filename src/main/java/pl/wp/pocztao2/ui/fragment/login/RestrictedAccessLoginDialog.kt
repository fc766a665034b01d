package pl.wp.pocztao2.ui.fragment.login

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import pl.wp.pocztao2.R
import pl.wp.ui_shared.components.dialogs.ConfirmableAppDialog
import pl.wp.ui_shared.components.dialogs.confirmAndDismissButtons

@Composable
fun RestrictedAccessLoginDialog(
    onRetry: () -> Unit,
    onDismiss: () -> Unit
) {
    // The confirm button carries an external-link icon from buttonIconOf, while its action is
    // whatever onRetry the caller passes.
    confirmAndDismissButtons(
        modifier = Modifier.testTag("LoginDialog"),
        titleId = R.string.login_dialog_restricted_access_title,
        confirmTextId = R.string.login_dialog_restricted_access_button,
        onConfirm = onRetry,
        onDismiss = onDismiss,
        confirmButtonIcon = ConfirmableAppDialog.buttonIconOf(R.drawable.external_link_icon),
        extraContentView = { restrictedAccessLoginDialogContent() }
    )
}
