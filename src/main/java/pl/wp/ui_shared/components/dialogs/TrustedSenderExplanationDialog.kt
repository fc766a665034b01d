package pl.wp.ui_shared.components.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import pl.wp.ui_shared.R

@Composable
fun TrustedSenderExplanationDialog(onDismiss: () -> Unit) {
    // The title string resource is used as the subtitle; the positive button dismisses.
    ScrollableDialog(
        subtitle = stringResource(R.string.trusted_sender_explanation_title),
        positiveButtonAction = onDismiss,
        content = { trustedSenderExplanationLambda() }
    )
}
