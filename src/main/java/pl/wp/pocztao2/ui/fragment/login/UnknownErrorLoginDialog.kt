/*
 * Shows the unknown login error in a single-button dialog with a body text and a tappable link
 * line that opens the help URL, separate from the confirm and dismiss callbacks.
 */
package pl.wp.pocztao2.ui.fragment.login

import androidx.compose.material3.Text
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import pl.wp.pocztao2.R
import pl.wp.ui_shared.components.dialogs.singleButtonAppDialog

@Composable
fun UnknownErrorLoginDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // The handler and URL are read here, in composable scope, because the click lambda below is
    // not composable and cannot call stringResource or read a CompositionLocal.
    val uriHandler = LocalUriHandler.current
    val outlookHelpUrl = stringResource(id = R.string.outlook_help_url_value)
    singleButtonAppDialog(
        modifier = Modifier.testTag("LoginDialog"),
        titleRes = R.string.unknown_error_login_dialog_title,
        buttonTextRes = R.string.unknown_error_login_dialog_button,
        onDismissRequest = onDismiss,
        onClick = onConfirm,
    ) {
        Text(text = stringResource(id = R.string.unknown_error_login_dialog_body))
        Text(
            text = stringResource(id = R.string.unknown_error_login_dialog_body_link),
            modifier = Modifier.clickable { uriHandler.openUri(outlookHelpUrl) }
        )
    }
}
