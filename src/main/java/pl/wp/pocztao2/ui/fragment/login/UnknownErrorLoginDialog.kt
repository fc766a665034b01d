package pl.wp.pocztao2.ui.fragment.login

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import pl.wp.pocztao2.R
import pl.wp.ui_shared.components.dialogs.scrollableAppDialog

@Composable
fun UnknownErrorLoginDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val uriHandler = LocalUriHandler.current
    // Read during composition, because stringResource is composable and cannot be called from
    // inside the click lambda.
    val outlookHelpUrl = stringResource(id = R.string.outlook_help_url_value)
    scrollableAppDialog(
        modifier = Modifier.testTag("LoginDialog"),
        titleRes = R.string.unknown_error_login_dialog_title,
        buttonRes = R.string.unknown_error_login_dialog_button,
        onDismiss = onDismiss,
        onConfirm = onConfirm
    ) {
        // Only the linked part of the body opens the help page; the button still goes to
        // onConfirm.
        AppUriText(
            text = stringResource(id = R.string.unknown_error_login_dialog_body),
            textUri = stringResource(id = R.string.unknown_error_login_dialog_body_link),
            onUriClick = {
                uriHandler.openUri(outlookHelpUrl)
            }
        )
    }
}
