package pl.wp.ui_shared.components.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import pl.wp.ui_shared.R

@Composable
fun UnsubscribeAlreadyDoneDialog(
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    onTertiary: () -> Unit
) {
    // The title is passed as a resource id, while message and highlight are resolved strings. Each
    // button maps straight to one callback.
    confirmableAppDialog(
        primaryButtonAction = onPrimary,
        secondaryButtonAction = onSecondary,
        tertiaryButtonAction = onTertiary,
        title = R.string.dialog_unsubscribe_already_done_title,
        messageText = stringResource(R.string.dialog_unsubscribe_already_done_message),
        highlightText = stringResource(R.string.dialog_unsubscribe_already_done_highlight),
        bodyContent = { unsubscribeAlreadyDoneLambda() }
    )
}
