/*
 * Renders a blocking error dialog with a themed illustration, a title from resources and two
 * stacked full-width buttons, each forwarding to its own callback. errorDialog wraps errorContent
 * in a Dialog whose properties block back press and outside taps. The dialog therefore stays until
 * the caller removes it from composition, for example in response to either button.
 */
package pl.wp.pocztao2.ui.premium.dialog

import androidx.compose.foundation.Image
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
import pl.wp.ui_shared.components.desing_system.buttons.PrimaryButton
import pl.wp.ui_shared.components.desing_system.buttons.SecondaryButton
import pl.wp.ui_shared.components.illustration.errorIllustration
import pl.wp.ui_shared.components.spacer12
import pl.wp.ui_shared.components.spacer16
import pl.wp.ui_shared.components.spacer32
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.theme.illustrationColors

@Composable
fun errorContent(onPrimary: () -> Unit, onSecondary: () -> Unit) {
    // Same card geometry as the critical error dialog, except for a 40dp top inset above the
    // illustration. On a 360dp window the background is 328dp wide and the buttons 280dp. Contents
    // are centred horizontally, and the tag "PremiumPackagePurchaseError" lets UI tests find the
    // card.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .widthIn(max = 400.dp)
            .fillMaxWidth()
            .padding(16.dp)
            .background(AppTheme.colors.backgroundPrimary, AppTheme.shapes.medium)
            .padding(start = 24.dp, top = 40.dp, end = 24.dp, bottom = 24.dp)
            .testTag("PremiumPackagePurchaseError"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The illustration's colours are derived from AppTheme.colors through illustrationColors,
        // so it follows the active theme. The content description gives accessibility services a
        // label for it.
        Image(
            imageVector = errorIllustration(illustrationColors(AppTheme.colors)),
            contentDescription = stringResource(2131951973),
        )
        spacer12()
        Text(
            text = stringResource(2131951850),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.title,
        )
        spacer32()
        // Neither button closes the dialog itself; each only invokes its callback, so the caller
        // decides what the primary and secondary actions do.
        PrimaryButton(stringResource(2131952480), Modifier.fillMaxWidth()) { onPrimary() }
        spacer16()
        SecondaryButton(stringResource(2131951780), Modifier.fillMaxWidth()) { onSecondary() }
    }
}

@Composable
fun errorDialog(
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    onDismissRequest: () -> Unit = {},
) {
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
    ) {
        errorContent(onPrimary, onSecondary)
    }
}
