/*
 * Draws one folder row: an icon tinted with the given color, the title on a single line, then the
 * caller's trailing content, all centred vertically in a 38dp-high row. The icon and title both
 * carry the placeholder modifier. The title's weight gives it whatever width the icon and trailing
 * content leave.
 */
package pl.wp.ui_shared.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.components.modifiers.placeholder
import pl.wp.ui_shared.theme.AppTheme

@Suppress("LongMethod")
@Composable
@JvmName("FolderItem")
fun FolderItem(
    title: String,
    @DrawableRes icon: Int,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    color: Color,
    textStyle: TextStyle = AppTheme.typography.itemTitle,
) {
    Row(
        modifier = modifier.height(38.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title doubles as the icon's content description.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = title,
            modifier = Modifier
                .size(20.dp)
                .placeholder(),
            tint = color,
        )
        12.spacer()
        // Weight 1f gives the title all width left after the icon, the 12.spacer() calls and the
        // trailing content, so a long title ends in an ellipsis rather than pushing the content
        // off the row.
        Text(
            modifier = Modifier
                .weight(1f)
                .placeholder(),
            text = title,
            color = color,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = textStyle,
        )
        12.spacer()

        content()
    }
}
