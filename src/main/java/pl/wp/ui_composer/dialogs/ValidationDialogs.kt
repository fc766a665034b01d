package pl.wp.ui_composer.dialogs

import androidx.compose.runtime.Composable
import pl.wp.ui_composer.exceptions.ComposerError
import unnamed.ComposerClickAction

@Composable
internal fun showValidationDialogs(
    error: ComposerError,
    onCancel: () -> Unit,
    confirmCallback: ComposerClickAction
) {
    // Only empty subject or content and dangerous attachments have a dialog here. Recipient and
    // verification errors fall to else and show nothing.
    when (error) {
        is ComposerError.EmptySubjectAndContentError -> {
            DraftEmptySubjectAndContentDialog(
                onCancel = onCancel,
                confirmCallback = confirmCallback
            )
        }

        is ComposerError.EmptyContentError -> {
            DraftEmptyContentDialog(
                onCancel = onCancel,
                confirmCallback = confirmCallback
            )
        }

        is ComposerError.EmptySubjectError -> {
            DraftEmptySubjectDialog(
                onCancel = onCancel,
                confirmCallback = confirmCallback
            )
        }

        is ComposerError.DangerousAttachmentsWarning -> {
            // The callback names differ here, but confirm still runs confirmCallback and dismissal
            // runs onCancel.
            DangerousSendConfirmDialog(
                onSendAnyway = confirmCallback,
                onDismiss = onCancel
            )
        }

        else -> Unit
    }
}
