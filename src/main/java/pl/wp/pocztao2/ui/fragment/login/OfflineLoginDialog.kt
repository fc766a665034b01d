package pl.wp.pocztao2.ui.fragment.login

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import pl.wp.pocztao2.R
import pl.wp.ui_shared.components.dialogs.confirmAndDismissButtons

@Composable
fun OfflineLoginDialog(
    onRetry: () -> Unit,
    onDismiss: () -> Unit
) {
    // Confirm calls onRetry and dismiss calls onDismiss; the title is passed as a string id.
    confirmAndDismissButtons(
        modifier = Modifier.testTag("LoginDialog"),
        titleId = R.string.check_connection_title_text_lopo10,
        confirmTextId = R.string.global_try_again,
        onConfirm = onRetry,
        onDismiss = onDismiss,
        extraContentView = { offlineLoginDialogContent() }
    )
}
