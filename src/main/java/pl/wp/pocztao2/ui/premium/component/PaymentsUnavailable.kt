/*
 * Builds the full-screen view shown when purchases are unavailable: an error illustration, a
 * message, a bulleted list of tips and a retry button. PaymentsUnavailableScreen lays these out in
 * one centered column and hands the list to PaymentsUnavailableTips. That composable stacks a
 * heading and three PaymentsUnavailableItem rows, each a round accent dot beside a string
 * resource. Only the retry button reports back to the caller, through onRetry.
 */
package pl.wp.pocztao2.ui.premium.component

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import pl.wp.pocztao2.R
import pl.wp.ui_shared.components.desing_system.buttons.PrimaryButton
import pl.wp.ui_shared.components.illustration.errorIllustration
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.theme.illustrationColors
import pl.wp.ui_shared.components.spacer12
import pl.wp.ui_shared.components.spacer40
import pl.wp.ui_shared.components.spacer8

@Composable
fun PaymentsUnavailableScreen(
    modifier: Modifier = Modifier,
    onRetry: () -> Unit,
) {
    // The caller's modifier is applied outermost, ahead of the fill, background and padding added
    // here; the test tag lets UI tests find this screen.
    Column(
        modifier = modifier
            .fillMaxSize()
            .fillMaxWidth()
            .background(AppTheme.colors.background)
            .padding(
                horizontal = 16.dp,
                vertical = 24.dp,
            )
            .testTag("PremiumPackagePaymentsUnavailable"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The illustration takes colours derived from the current theme's colours, and the error
        // string serves as its accessibility description.
        Image(
            imageVector = errorIllustration(illustrationColors(AppTheme.colors)),
            contentDescription = stringResource(R.string.error),
        )

        spacer40()

        Text(
            text = stringResource(R.string.purchases_unavailable),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body,
            textAlign = TextAlign.Center,
        )

        // The tips get 20dp vertical padding here, which spaces them from the
        // message above and the button below.
        PaymentsUnavailableTips(modifier = Modifier.padding(vertical = 20.dp))

        // The button fills the width of the column.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.try_again),
            onClick = onRetry,
        )
    }
}

@Composable
fun PaymentsUnavailableTips(modifier: Modifier) {
    // Children are aligned to the start rather than centered, so the bullets line up in one column
    // even though the parent column centers this block as a whole.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.premium_purchases_unavailable_tips),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.bodySmall,
        )

        // A 12dp gap separates the heading from the first tip, and 8dp gaps separate the tips from
        // each other.
        spacer12()

        PaymentsUnavailableItem(messageRes = R.string.premium_purchases_unavailable_tip_1)

        spacer8()

        PaymentsUnavailableItem(messageRes = R.string.premium_purchases_unavailable_tip_2)

        spacer8()

        PaymentsUnavailableItem(messageRes = R.string.premium_purchases_unavailable_tip_3)
    }
}

@Composable
fun PaymentsUnavailableItem(
    @StringRes messageRes: Int,
    modifier: Modifier = Modifier,
) {
    // The style is read once so that the dot offset and the text share it. For example, with a
    // 14sp bodySmall, fontSize.value is 14, and the dot gets 7dp of top padding, because the sp
    // number is reused directly as dp.
    val textStyle = AppTheme.typography.bodySmall

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
    ) {
        // Bullet dot shifted down by half the font size to line up with the text
        Box(
            modifier = Modifier
                .padding(top = (textStyle.fontSize.value / 2).dp)
                .size(8.dp)
                .background(AppTheme.colors.accent, shape = CircleShape),
        )

        spacer8()

        Text(
            text = stringResource(messageRes),
            color = AppTheme.colors.textPrimary,
            style = textStyle,
        )
    }
}
