/*
 * Lays out a full-width header row: an 8 dp gap, the title, another 8 dp gap, then a close button
 * that calls onClose when clicked.
 */
@file:JvmName("TitleWithCloseButtonKt")

package pl.wp.ui_shared.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import pl.wp.ui_shared.R
import pl.wp.ui_shared.components.desing_system.buttons.TertiaryButtonWithColors
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun titleWithCloseButton(
    title: String,
    modifier: Modifier = Modifier,
    style: TextStyle = AppTheme.typography.title,
    onClose: () -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth(1.0F)
    ) {
        spacer8()
        // weight(1) measures the gaps and button first and gives the title whatever width remains,
        // so a long title wraps instead of pushing the button off the row; it is centred against
        // the button's height.
        Text(
            modifier = Modifier.weight(1.0F).align(Alignment.CenterVertically),
            text = title,
            style = style,
            color = AppTheme.colors.textPrimary
        )
        spacer8()
        TertiaryButtonWithColors(
            iconRes = R.drawable.ic_close,
            labelRes = R.string.accessibility_close,
            onClick = onClose
        )
    }
}
