/*
 * Presents a static explanation inside a scrollable dialog, styled with the app theme's body
 * typography and primary text colour, closed through one acknowledgement button.
 */
package pl.wp.ui_shared.components.dialogs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import pl.wp.ui_shared.R
import pl.wp.ui_shared.theme.AppTheme

/**
 * Stateless, so visibility stays with the caller. One onDismiss lambda is shared by
 * ScrollableDialog and the footer button, so both close paths run identical caller logic.
 */
@Composable
fun TrustedSenderExplanationDialog(onDismiss: () -> Unit) {
    // The title string heads the dialog and the explanation is its body; the positive button dismisses.
    ScrollableDialog(
        title = stringResource(R.string.trusted_sender_explanation_title),
        onDismiss = onDismiss,
        footer = { confirmableAppDialogButton(stringResource(R.string.understood), null, true, onDismiss) },
        content = {
            Text(
                text = stringResource(R.string.trusted_sender_explanation_message),
                style = AppTheme.typography.body,
                color = AppTheme.colors.textPrimary,
            )
        },
    )
}
