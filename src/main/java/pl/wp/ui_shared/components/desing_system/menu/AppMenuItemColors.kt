/*
 * Holds the six colors a menu item draws with and chooses its background from the selection state.
 * The companion factory fills any color left out from AppTheme.colors, so it must be called inside
 * composition.
 */
package pl.wp.ui_shared.components.desing_system.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import pl.wp.ui_shared.theme.AppTheme

data class AppMenuItemColors(
    val contentColor: Color,
    val backgroundColor: Color,
    val selectedBackgroundColor: Color,
    val actionColor: Color,
    val indicatorColor: Color,
    val badgeContentColor: Color
) {

    @Composable
    fun backgroundColor(isSelected: Boolean): State<Color> {
        // The returned State is updated to the current choice on each recomposition, so readers
        // holding it see the switch when isSelected changes.
        return rememberUpdatedState(
            if (isSelected) selectedBackgroundColor
            else backgroundColor
        )
    }

    companion object {

        /**
         * indicatorColor defaults to the theme's action color, the same as actionColor, so the two
         * match unless one is passed.
         */
        @Composable
        fun colors(
            contentColor: Color = AppTheme.colors.content,
            backgroundColor: Color = AppTheme.colors.background,
            selectedBackgroundColor: Color = AppTheme.colors.selectedBackground,
            actionColor: Color = AppTheme.colors.action,
            indicatorColor: Color = AppTheme.colors.action,
            badgeContentColor: Color = AppTheme.colors.badgeContent,
        ) = AppMenuItemColors(
            contentColor = contentColor,
            backgroundColor = backgroundColor,
            selectedBackgroundColor = selectedBackgroundColor,
            actionColor = actionColor,
            indicatorColor = indicatorColor,
            badgeContentColor = badgeContentColor
        )
    }
}
