/*
 * Chooses which send-error dialog to show from the last validation error and the last captcha
 * error, composing at most one dialog and nothing when both are null.
 */
package pl.wp.ui_composer.dialogs

import androidx.compose.runtime.Composable
import pl.wp.ui_composer.exceptions.ComposerError
import pl.wp.ui_shared.captcha.CaptchaDialog

@Composable
internal fun showSendErrorDialogs(
    lastValidationError: ComposerError?,
    lastCaptchaError: Unit?,
    callbacks: DialogCallbacks.Validation
) {
    val (onCancelValidation, onUserVerificationSuccess, onSendAnywayClick) = callbacks
    when {
        // Captcha wins: a captcha error shows the captcha dialog even if a different validation
        // error is also set.
        lastValidationError is ComposerError.VerificationNeededError || lastCaptchaError != null -> {
            CaptchaDialog(
                onSuccess = onUserVerificationSuccess,
                onDismiss = onCancelValidation
            )
        }
        lastValidationError != null -> {
            showValidationDialogs(
                error = lastValidationError,
                onCancel = onCancelValidation,
                confirmCallback = onSendAnywayClick
            )
        }
    }
}
