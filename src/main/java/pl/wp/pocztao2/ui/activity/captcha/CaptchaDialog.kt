/*
 * Shows a captcha verification dialog driven by a Mavericks view model. CaptchaDialog collects the
 * model's CaptchaState and passes it, with callbacks bound to the model, into DialogContent.
 * DialogContent lays out a description, the captcha body and a submit button. The captcha body
 * becomes an error box with a retry button when submitResult is Fail. A LaunchedEffect reports
 * success to the caller once submitResult turns into Success.
 */
package pl.wp.pocztao2.ui.activity.captcha

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import pl.wp.ui_shared.components.DialogTopSpacer
import pl.wp.ui_shared.components.ErrorMessageBox
import pl.wp.ui_shared.components.ItemSpacer
import pl.wp.ui_shared.components.SectionSpacer
import pl.wp.ui_shared.components.desing_system.buttons.PrimaryButton
import pl.wp.ui_shared.components.desing_system.buttons.SecondaryButton
import pl.wp.ui_shared.components.dialogs.AppDialog
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.wppoczta.R

/**
 * Picks its content from submitResult alone: a failed submit hides the captcha entirely until
 * onRetry changes the state. Any other submit state shows the captcha, even while loading.
 */
@Composable
internal fun Captcha(
    state: CaptchaState,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    onResult: (CaptchaState.CaptchaResult) -> Unit,
    modifier: Modifier = Modifier,
) {
    if (state.submitResult is Fail) {
        ErrorMessage(modifier) { onRetry() }
    } else {
        // Forwards the current result and config to the Captcha overload that takes them. onRetry
        // is not used on this path.
        Captcha(
            result = state.captchaResult,
            config = state.captchaConfig,
            onRefresh = onRefresh,
            onResult = onResult,
            modifier = modifier,
        )
    }
}

@Composable
fun CaptchaDialog(
    model: CaptchaViewModel = mavericksViewModel(),
    onSuccess: () -> Unit,
    onClose: () -> Unit,
) {
    // Delegating to collectAsState makes the dialog recompose on every state change from the
    // model.
    val state by model.collectAsState()
    // A non-null captchaResult means the user has solved the captcha. It is one of the two
    // conditions that enable the submit button.
    val hasResult = state.captchaResult != null
    val dialogOnRefresh = model::refresh
    val dialogOnResetSubmit = model::resetSubmit
    val dialogOnCaptchaSuccess = model::onCaptchaSuccess
    val dialogOnSubmit = model::submit
    DialogContent(state, hasResult, dialogOnRefresh, dialogOnResetSubmit, dialogOnCaptchaSuccess, dialogOnSubmit, onClose)
    // Keyed on submitResult, so the effect reruns only when that value changes and onSuccess is
    // not called again on ordinary recompositions.
    LaunchedEffect(state.submitResult) {
        if (state.submitResult is Success) {
            onSuccess()
        }
    }
}

@Composable
private fun DialogContent(
    state: CaptchaState,
    hasResult: Boolean,
    onRefresh: () -> Unit,
    onResetSubmit: () -> Unit,
    onCaptchaSuccess: (CaptchaState.CaptchaResult) -> Unit,
    onSubmit: () -> Unit,
    onClose: () -> Unit,
) {
    AppDialog(onClose = onClose, title = stringResource(R.string.captcha_dialog_title)) {
        DialogTopSpacer()

        Text(
            text = stringResource(R.string.captcha_dialog_description),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.body(),
        )
        SectionSpacer()
        // Arguments are positional. onResetSubmit fills onRetry and onCaptchaSuccess fills
        // onResult.
        Captcha(
            state,
            onRefresh,
            onResetSubmit,
            onCaptchaSuccess,
            contentModifier(Modifier),
        )
        SectionSpacer()
        // Example: with hasResult true and submitResult Loading, the button is disabled and shows
        // the spinner. With hasResult false, it is disabled and shows the normal label.
        SubmitButton(hasResult && state.submitResult !is Loading, state.submitResult is Loading, onSubmit)
    }
}

@Composable
private fun ErrorMessage(modifier: Modifier, onRetry: () -> Unit) {
    ErrorMessageBox(modifier) {
        Text(
            text = stringResource(R.string.captcha_submit_error),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.body(),
        )
        ItemSpacer()
        SecondaryButton(
            text = stringResource(R.string.retry_again),
            modifier = Modifier.fillMaxWidth(),
            iconRes = R.drawable.ic_refresh,
            onClick = onRetry,
        )
    }
}

/**
 * loading only swaps the label and adds the spinner. Disabling the button is left to enabled, so
 * the caller must pass false while loading to block repeated submits.
 */
@Composable
private fun SubmitButton(enabled: Boolean, loading: Boolean, onClick: () -> Unit) {
    PrimaryButton(
        text = stringResource(if (loading) R.string.captcha_dialog_verifying else R.string.captcha_dialog_verify),
        modifier = Modifier.fillMaxWidth(),
        progressIndicator = if (loading) {
            {
                CircularProgressIndicator(
                    Modifier.size(18.dp),
                    color = Color.White,
                    strokeWidth = 2.dp,
                )
            }
        } else {
            null
        },
        enabled = enabled,
        onClick = onClick,
    )
}
