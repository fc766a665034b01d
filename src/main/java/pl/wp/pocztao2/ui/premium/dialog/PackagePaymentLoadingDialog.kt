/*
 * Shows a progress dialog with an animated circular indicator above a title and a body text, and
 * it offers no button. loadingDialog wraps the Dialog in AutoClosableComponent with
 * LOADING_TIMEOUT and onTimeout. loadingIndicator animates over the same constant, so changing
 * LOADING_TIMEOUT alters the timeout and the animation length together.
 */
package pl.wp.pocztao2.ui.premium.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import pl.wp.pocztao2.ui.design_system.AnimatedCircularProgressIndicator
import pl.wp.ui_shared.components.AutoClosableComponent
import pl.wp.ui_shared.components.spacer16
import pl.wp.ui_shared.theme.AppTheme

// Shared by the auto-close timer and the progress animation.
private const val LOADING_TIMEOUT = 60L

@Composable
fun loadingContent() {
    // Uses the card layout of the other payment dialogs: a 16dp outer margin, then the background,
    // then 24dp sides and bottom with a 40dp top inset, capped at 400dp wide. The tag
    // "PremiumPackagePurchaseLoading" lets UI tests find the card.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .widthIn(max = 400.dp)
            .fillMaxWidth()
            .padding(16.dp)
            .background(AppTheme.colors.backgroundPrimary, AppTheme.shapes.medium)
            .padding(start = 24.dp, top = 40.dp, end = 24.dp, bottom = 24.dp)
            .testTag("PremiumPackagePurchaseLoading"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        loadingIndicator()
        spacer16()
        Text(
            text = stringResource(2131951851),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.title,
        )
        spacer16()
        Text(
            text = stringResource(2131952392),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body,
        )
    }
}

/**
 * With no button and with back press and outside taps disabled, the user cannot close this dialog.
 * It stays until the caller stops composing it, and onTimeout gives the caller a point at which to
 * do that.
 */
@Composable
fun loadingDialog(onDismissRequest: () -> Unit = {}, onTimeout: () -> Unit) {
    AutoClosableComponent(LOADING_TIMEOUT, onTimeout) {
        Dialog(
            onDismissRequest = onDismissRequest,
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false,
            ),
        ) {
            loadingContent()
        }
    }
}

@Composable
fun loadingIndicator() {
    // The duration is the shared LOADING_TIMEOUT, passed as durationSec. The trailing lambda is
    // empty, so nothing extra is supplied for the indicator's content.
    AnimatedCircularProgressIndicator(
        durationSec = LOADING_TIMEOUT,
        progressBackgroundColor = AppTheme.colors.progressIndicatorTrack,
        progressIndicatorColor = AppTheme.colors.progressIndicator,
    ) {}
}
