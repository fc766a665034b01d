/*
 * Shows a captcha security check inside a scrollable dialog, driven by a Mavericks view model's
 * CaptchaState. CaptchaDialog collects that state and passes the view model's methods to
 * CaptchaDialogFrame. The frame puts CaptchaContent in the body and a full-width submit button in
 * the footer. The body shows the captcha until submitResult becomes Fail; it then shows an error
 * box whose button calls resetSubmit. When submitResult turns into Success, the caller's onSuccess
 * runs.
 */
package pl.wp.ui_shared.captcha

import pl.wp.ui_shared.theme.buttonColors
import pl.wp.ui_shared.theme.AppTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import pl.wp.ui_shared.R
import pl.wp.ui_shared.captcha.CaptchaState.CaptchaResult
import pl.wp.ui_shared.components.MessageBoxWithDefaultIcon
import pl.wp.ui_shared.components.desing_system.buttons.AppButtonWithContent
import pl.wp.ui_shared.components.desing_system.buttons.SecondaryButton
import pl.wp.ui_shared.components.dialogs.ScrollableDialog

@Composable
fun CaptchaDialog(
    model: CaptchaViewModel = mavericksViewModel(),
    onSuccess: () -> Unit,
    onDismiss: () -> Unit,
) {
    val state by model.collectAsState()

    // The button is enabled only once captchaResult is non-null, which happens after
    // onCaptchaSuccess stores a solved result, so an unsolved captcha cannot be submitted.
    CaptchaDialogFrame(
        state = state,
        enabled = state.captchaResult != null,
        onRefresh = model::refresh,
        onResetSubmit = model::resetSubmit,
        onCaptchaSuccess = model::onCaptchaSuccess,
        onSubmit = model::submit,
        onDismiss = onDismiss,
    )

    // The effect is keyed on submitResult, so it reruns only when that value changes. A
    // recomposition that still holds the same Success does not call onSuccess a second time.
    LaunchedEffect(state.submitResult) {
        if (state.submitResult is Success) {
            onSuccess()
        }
    }
}

/**
 * The frame is stateless: it gets state and callbacks as parameters, so it can be rendered with
 * any CaptchaState without a view model.
 */
@Composable
fun CaptchaDialogFrame(
    state: CaptchaState,
    enabled: Boolean,
    onRefresh: () -> Unit,
    onResetSubmit: () -> Unit,
    onCaptchaSuccess: (CaptchaResult) -> Unit,
    onSubmit: () -> Unit,
    onDismiss: () -> Unit,
) {
    ScrollableDialog(
        modifier = Modifier.testTag("CaptchaDialog"),
        title = stringResource(R.string.captcha_security_check_title),
        onDismiss = onDismiss,
        content = {
            CaptchaContent(
                state = state,
                onRefresh = onRefresh,
                onResetSubmit = onResetSubmit,
                onCaptchaSuccess = onCaptchaSuccess,
                modifier = Modifier,
            )
        },
        footer = {
            SubmitButton(
                enabled = enabled,
                showIcon = state.submitResult is Uninitialized,
                onClick = onSubmit,
            )
        },
    )
}

@Composable
fun CaptchaContent(
    state: CaptchaState,
    onRefresh: () -> Unit,
    onResetSubmit: () -> Unit,
    onCaptchaSuccess: (CaptchaResult) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only Fail swaps in the error box. Uninitialized, Loading and Success all keep the captcha
    // screen visible. The lambda wraps the raw value from CaptchaScreen into a CaptchaResult
    // before it reaches the view model.
    when (state.submitResult) {
        is Fail -> ErrorMessage(modifier, onAction = { onResetSubmit() })
        else -> CaptchaScreen(state.captchaResult, state.captchaConfig, onRefresh, { onCaptchaSuccess(CaptchaResult(it)) }, modifier = modifier)
    }
}

@Composable
private fun SubmitButton(
    enabled: Boolean,
    showIcon: Boolean,
    onClick: () -> Unit,
) {
    // With showIcon true, which the frame sets while submitResult is Uninitialized, the button
    // reads as the send-report label with a flag icon. Otherwise it shows the verify label with no
    // icon. maxLines is unbounded, so a long translated label wraps instead of being cut off.
    AppButtonWithContent(
        text = stringResource(
            id = if (showIcon) R.string.captcha_button_send_report else R.string.captcha_button_verify,
        ),
        modifier = Modifier.fillMaxWidth(),
        content = if (showIcon) {
            { color -> Icon(painter = painterResource(id = R.drawable.ic_flag), contentDescription = null, tint = color) }
        } else {
            null
        },
        colors = AppTheme.colors.buttonColors,
        enabled = enabled,
        maxLines = Int.MAX_VALUE,
        onClick = onClick,
    )
}

@Composable
private fun ErrorMessage(
    modifier: Modifier = Modifier,
    onAction: () -> Unit,
) {
    // The message text and the retry button are both full width, and the button's only effect is
    // the onAction callback.
    MessageBoxWithDefaultIcon(
        modifier = modifier,
        content = {
            Text(
                text = stringResource(id = R.string.captcha_error_message),
                style = AppTheme.typography.body,
                modifier = Modifier.fillMaxWidth(),
            )

            SecondaryButton(
                text = stringResource(id = R.string.captcha_error_button),
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                onClick = onAction,
            )
        },
    )
}
