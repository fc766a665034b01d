/*
 * Renders text with a 20 dp icon drawn just left of its first line and centred vertically on that
 * line. The Row reserves room for the icon with a spacer. The Text's layout callback stores the
 * first line's top, bottom and left in float states, and a drawBehind block reads them to place
 * the icon. The icon is painted rather than laid out, so it follows the first line's position
 * whatever the style.
 */
package pl.wp.ui_shared.components.desing_system.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.theme.AppTheme

@Composable
@JvmName("TextLineIcon")
fun TextLineIcon(
    string: AnnotatedString,
    icon: Int,
    modifier: Modifier = Modifier,
    style: TextStyle,
    color: Color = AppTheme.colors.text,
    iconSpacing: Dp,
    iconColor: Color,
) {
    val painter = painterResource(id = icon)
    // These three states are written from onTextLayout and read inside drawBehind, so a new layout
    // only triggers a redraw; each holds 0 until the first layout pass.
    val lineTop = remember { mutableFloatStateOf(0f) }
    val lineBottom = remember { mutableFloatStateOf(0f) }
    val lineLeft = remember { mutableFloatStateOf(0f) }
    val density = LocalDensity.current
    // The icon is a fixed 20 dp square in pixels and must match the 20.dp in the Spacer. At
    // density 2.5 it is 50 px, so a first line from 0 to 60 px gives a vertical offset of (0 + 60
    // − 50) / 2 = 5 px.
    val iconSizePx = Size(with(density) { 20.dp.toPx() }, with(density) { 20.dp.toPx() })
    val iconSpacingPx = with(density) { iconSpacing.toPx() }

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Reserves the icon width plus the spacing, so the icon drawn at a negative x relative to
        // the Text lands in this gap; with iconSpacing of 8 dp the gap is 28 dp. Its height also
        // makes the row at least that tall.
        Spacer(modifier = Modifier.size(20.dp + iconSpacing))
        Text(
            modifier = modifier.drawBehind {
                // Draws the icon in the space left of the text, centered on its first line.
                translate(
                    left = lineLeft.floatValue - iconSpacingPx - iconSizePx.width,
                    top = (lineTop.floatValue + lineBottom.floatValue - iconSizePx.height) / 2f,
                ) {
                    with(painter) {
                        // The tint filter recolours the painter with iconColor.
                        draw(size = iconSizePx, colorFilter = ColorFilter.tint(iconColor))
                    }
                }
            },
            text = string,
            color = color,
            onTextLayout = { result ->
                lineTop.floatValue = result.getLineTop(0)
                lineBottom.floatValue = result.getLineBottom(0)
                lineLeft.floatValue = result.getLineLeft(0)
            },
            style = style,
        )
    }
}
