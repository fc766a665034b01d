/*
 * Shows the attachment drawable as a Material3 icon with a localized content description for
 * screen readers. The tint defaults to the theme's default icon color and can be overridden by the
 * caller.
 */
package pl.wp.ui_shared.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import pl.wp.ui_shared.R
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun AttachmentIcon(
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.iconDefault
) {
    Icon(
        painter = painterResource(id = R.drawable.attachment),
        contentDescription = stringResource(id = R.string.content_description_composer_menu_attachment),
        modifier = modifier,
        tint = color,
    )
}
