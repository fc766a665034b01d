/*
 * Shows an error block made of an illustration, a title, an optional message and a full-width
 * refresh button that calls onRetry. The column aligns its children to the start, but the image is
 * centred individually and the texts fill the width with centred alignment, so everything appears
 * centred.
 */
package pl.wp.ui_shared.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import pl.wp.ui_shared.R
import pl.wp.ui_shared.components.desing_system.buttons.PrimaryButton
import pl.wp.ui_shared.components.illustration.errorIllustration
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.theme.illustrationColors

@Composable
fun RefreshableError(modifier: Modifier, title: String, message: String?, onRetry: () -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The illustration is built from the current AppTheme colours, so it follows theme
        // changes.
        val illustration = errorIllustration(illustrationColors(AppTheme.colors))
        Image(
            imageVector = illustration,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            contentDescription = null
        )
        spacer4()
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = title,
            color = AppTheme.colors.onBackground,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.headline
        )
        // When message is null, both this text and its leading spacer are skipped, so no extra gap
        // remains between the title and the button.
        message?.let {
            spacer4()
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = it,
                color = AppTheme.colors.onBackground,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body
            )
        }
        spacer16()
        // Only the button label comes from a string resource here. The title and message must
        // arrive already resolved.
        PrimaryButton(
            text = stringResource(R.string.refresh),
            modifier = Modifier.fillMaxWidth(),
            icon = R.drawable.ic_refresh,
            onClick = onRetry,
        )
    }
}
