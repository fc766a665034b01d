/*
 * Maps a ComposerError to its confirmation dialog, wiring each dialog's cancel or dismiss to
 * onCancel and its confirm action to confirmCallback.
 */
package pl.wp.ui_composer.dialogs

import androidx.compose.runtime.Composable
import pl.wp.ui_composer.exceptions.ComposerError

@Composable
internal fun showValidationDialogs(
    error: ComposerError,
    onCancel: () -> Unit,
    confirmCallback: () -> Unit
) {
    // Recipient and verification errors fall to the else branch and show nothing here; when called
    // from showSendErrorDialogs, a verification error has already been routed to the captcha
    // dialog and never reaches this function.
    when (error) {
        is ComposerError.EmptySubjectAndContentError -> {
            DraftEmptySubjectAndContentDialog(
                onDismiss = onCancel,
                onConfirm = confirmCallback
            )
        }

        is ComposerError.EmptyContentError -> {
            DraftEmptyContentDialog(
                onDismissRequest = onCancel,
                onConfirmClick = confirmCallback
            )
        }

        is ComposerError.EmptySubjectError -> {
            DraftEmptySubjectDialog(
                onDismiss = onCancel,
                onConfirm = confirmCallback
            )
        }

        is ComposerError.DangerousAttachmentsWarning -> {
            DangerousSendConfirmDialog(
                onConfirmClick = confirmCallback,
                onCancelClick = onCancel
            )
        }

        else -> Unit
    }
}
