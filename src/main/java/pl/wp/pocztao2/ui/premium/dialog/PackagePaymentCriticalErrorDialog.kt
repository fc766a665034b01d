/*
 * Shows a blocking dialog that reports a failure with a caller-supplied message under a fixed
 * title, plus one full-width button that forwards to onClick. criticalErrorDialog hosts
 * criticalErrorContent inside a Dialog. The content never hides itself, so the dialog stays on
 * screen until the caller stops composing it.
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
import pl.wp.ui_shared.components.desing_system.buttons.PrimaryButton
import pl.wp.ui_shared.components.spacer24
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun criticalErrorContent(errorMessage: String, onClick: () -> Unit) {
    // Padding 16dp before the background leaves a transparent margin, and padding 24dp after it
    // insets the text. Width is min(available, 400dp), so on a 600dp window the card is 368dp wide
    // and the text 320dp.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .widthIn(max = 400.dp)
            .fillMaxWidth()
            .padding(16.dp)
            .background(AppTheme.colors.backgroundPrimary, AppTheme.shapes.medium)
            .padding(24.dp)
            .testTag("PremiumPackagePurchaseCriticalError"),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(2131951849),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.title,
        )
        spacer24()
        Text(
            text = errorMessage,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body,
        )
        spacer24()
        PrimaryButton(stringResource(2131952033), Modifier.fillMaxWidth()) { onClick() }
    }
}

@Composable
fun criticalErrorDialog(
    errorMessage: String,
    onClick: () -> Unit,
    onDismissRequest: () -> Unit = {},
) {
    // Back press and outside taps are disabled, so neither of them fires onDismissRequest and the
    // button is the user's way forward. usePlatformDefaultWidth = false lets the content's 400dp
    // cap set the width.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
    ) {
        criticalErrorContent(errorMessage, onClick)
    }
}
