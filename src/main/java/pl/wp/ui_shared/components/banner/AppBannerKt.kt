/*
 * Lays out a banner card as one column: a title row with a close button, a body text and a
 * full-width primary button. The banner keeps no state. onCloseClick goes to the title row and
 * onButtonClick to the button, so hiding the banner after a close is up to the caller.
 */
@file:JvmName("AppBannerKt")

package pl.wp.ui_shared.components.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.components.spacer12
import pl.wp.ui_shared.components.spacer4
import pl.wp.ui_shared.components.titleWithCloseButton
import pl.wp.ui_shared.components.desing_system.buttons.PrimaryButton
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun AppBanner(
    modifier: Modifier,
    title: String,
    text: String,
    buttonText: String,
    onButtonClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    // Padding comes last in the chain, so it insets the children inside the border and background:
    // 8dp at the start, end and bottom, and 12dp at the top.
    Column(
        modifier
            .border(1.5f.dp, AppTheme.colors.banner, AppTheme.shapes.small)
            .background(AppTheme.colors.black, AppTheme.shapes.small)
            .padding(8.dp, 12.dp, 8.dp, 8.dp)
    ) {
        titleWithCloseButton(
            title = title,
            style = AppTheme.typography.title,
            onClose = onCloseClick
        )
        spacer4()
        // This extra 8dp of horizontal padding puts the body text 16dp from the border's inner
        // edge.
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 8.dp),
            color = AppTheme.colors.bannerVariant,
            style = AppTheme.typography.body
        )
        spacer12()
        // fillMaxWidth comes before padding, so the button spans the column and then is inset 8dp
        // on each side, which lines it up with the body text.
        PrimaryButton(buttonText, Modifier.fillMaxWidth().padding(horizontal = 8.dp), onClick = onButtonClick)
    }
}
