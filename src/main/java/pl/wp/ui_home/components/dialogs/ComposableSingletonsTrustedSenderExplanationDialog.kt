/*
 * Holds composable lambdas for the trusted-sender explanation dialog: one shows the dialog with a
 * close handler that does nothing, the other renders its message text.
 */
package pl.wp.ui_home.components.dialogs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import pl.wp.ui_home.R
import pl.wp.ui_shared.components.dialogs.DialogScope
import pl.wp.ui_shared.theme.AppTheme

/**
 * The DialogScope receiver means this can run only inside dialog content; the text uses the
 * theme's body style and text colour.
 */
internal val dialogContentLambda: @Composable DialogScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.trusted_sender_explanation_message),
        style = AppTheme.typography.body,
        color = AppTheme.colors.text,
    )
}

// Shows the dialog with a close handler that does nothing.
private val contentLambda: @Composable () -> Unit = {
    TrustedSenderExplanationDialog(
        onClose = {},
    )
}
