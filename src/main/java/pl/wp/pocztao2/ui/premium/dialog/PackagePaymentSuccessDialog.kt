/*
 * Shows a confirmation dialog after a premium package payment. PackagePaymentSuccessAutoClose
 * places a Dialog holding PackagePaymentSuccessContent inside AutoClosableComponent, handing it 2
 * seconds and onAutoClose. The content is a centred card with an illustration above a line of
 * text.
 */
package pl.wp.pocztao2.ui.premium.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import pl.wp.pocztao2.R
import pl.wp.ui_shared.components.AutoClosableComponent
import pl.wp.ui_shared.components.spacer16
import pl.wp.pocztao2.ui.premium.illustration.buildSuccessImage
import pl.wp.ui_shared.theme.AppIllustration
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.theme.illustrationColorsWithBackground

@Composable
internal fun PackagePaymentSuccessContent() {
    // Order matters here: the first 16dp padding lies outside the background, so it acts as a
    // margin around the card. The second padding lies inside the background, so it insets the
    // content from the card's edge. The card is also capped at 400dp tall.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .heightIn(max = 400.dp)
            .fillMaxWidth()
            .padding(16.dp)
            .background(AppTheme.colors.background, AppTheme.shapes.medium)
            .padding(start = 24.dp, top = 40.dp, end = 24.dp, bottom = 24.dp)
            .testTag("PremiumPackagePurchaseSuccess"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The illustration colours come from the current theme.
        val illustrationColors = illustrationColorsWithBackground(AppTheme.colors)
        Image(
            imageVector = AppIllustration.buildSuccessImage(illustrationColors),
            contentDescription = stringResource(id = R.string.success_dialog_content_description),
        )
        spacer16()
        Text(
            text = stringResource(R.string.registration_email_confirm_success),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.bodyMedium,
        )
    }
}

@Composable
fun PackagePaymentSuccessAutoClose(onAutoClose: () -> Unit, onDismissRequest: () -> Unit = {}) {
    // The 2 seconds and onAutoClose are handed to AutoClosableComponent, which wraps the whole
    // dialog.
    AutoClosableComponent(seconds = 2, onClose = onAutoClose) {
        // With the default no-op, back presses and outside taps leave the dialog showing, because
        // a Compose Dialog stays up while it is in composition.
        Dialog(onDismissRequest = onDismissRequest) {
            PackagePaymentSuccessContent()
        }
    }
}
