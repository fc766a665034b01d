/*
 * Lays out one user row: an avatar on the left, then a column of up to two text lines beside it.
 * All colors come from a single AppAvatarColors value. The name feeds only the avatar, and the two
 * texts feed only the column. Whether a primary line is present decides how the secondary line is
 * styled.
 */
package pl.wp.ui_shared.components.desing_system.user

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.theme.AppTheme

/**
 * The default colors read AppTheme during composition, so they follow the current theme unless the
 * caller passes its own AppAvatarColors.
 */
@Composable
fun AppHorizontalAvatar(
    modifier: Modifier = Modifier,
    name: String?,
    primaryText: String?,
    secondaryText: String?,
    colors: AppAvatarColors = AppAvatarColors(
        AppTheme.colors.avatarBorder,
        AppTheme.colors.avatarBackground,
        background = AppTheme.colors.avatarBackground,
        primaryText = AppTheme.colors.avatarText,
        secondaryText = AppTheme.colors.avatarSecondaryText,
    )
) {
    // The background comes before the padding in the chain, so the 8 dp vertical padding is filled
    // with the background color too.
    Row(
        modifier = modifier
            .background(color = colors.background, shape = RectangleShape)
            .fillMaxHeight()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The avatar shows the initials of name, or the no-avatar image without a name.
        AvatarOrPlaceholder(
            Modifier,
            colors = colors,
            fullName = name,
        )
        spacer8()
        // The column also fills the height and centers vertically, so one line or two lines stay
        // centered against the avatar.
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Each text is optional and skips its Text when null. With both null, the column is
            // empty and only the avatar shows.
            if (primaryText != null) {
                Text(
                    text = primaryText,
                    color = colors.primaryText,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    style = AppTheme.typography.primary,
                )
            }
            if (secondaryText != null) {
                // A lone secondary line takes the primary color and style. For example,
                // primaryText null and secondaryText "x" draws "x" with colors.primaryText and
                // typography.primary.
                val textColor = if (primaryText != null) colors.secondaryText else colors.primaryText
                val textStyle = if (primaryText != null) AppTheme.typography.secondary else AppTheme.typography.primary
                Text(
                    text = secondaryText,
                    color = textColor,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    style = textStyle,
                )
            }
        }
    }
}
