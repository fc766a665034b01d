/*
 * Holds the six colors of a side bar menu item, with value equality over all of them. The
 * composable colors() factory fills unset colors from AppTheme. The two background colors are
 * reachable only through backgroundColor(selected), which picks one of them by the selection
 * state.
 */
package pl.wp.ui_shared.components.desing_system.menu.side_bar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import pl.wp.ui_shared.theme.AppTheme

/**
 * The background colors are private, so callers can read them only as State through
 * backgroundColor(selected). The other four colors are public values.
 */
class AppSideBarMenuItemColors internal constructor(
    val contentColor: Color,
    private val backgroundColor: Color,
    private val selectedBackgroundColor: Color,

    val actionColor: Color,
    val indicatorColor: Color,
    val badgeContentColor: Color
) {
    @Composable
    internal fun backgroundColor(
        selected: Boolean
    ): State<Color> {
        // rememberUpdatedState keeps one State object across recompositions and only updates its
        // value. For example, when selected flips from false to true, readers of that same State
        // see selectedBackgroundColor instead of backgroundColor.
        return rememberUpdatedState(
            newValue = if (selected) selectedBackgroundColor else backgroundColor
        )
    }

    /**
     * Compares all six colors, private ones included, so two instances built from identical
     * arguments are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppSideBarMenuItemColors) return false

        if (contentColor != other.contentColor) return false
        if (backgroundColor != other.backgroundColor) return false
        if (selectedBackgroundColor != other.selectedBackgroundColor) return false
        if (actionColor != other.actionColor) return false
        if (indicatorColor != other.indicatorColor) return false
        if (badgeContentColor != other.badgeContentColor) return false

        return true
    }

    /**
     * Folds the same six fields as equals with the multiplier 31, so equal instances always
     * produce equal hash codes.
     */
    override fun hashCode(): Int {
        var result = contentColor.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + selectedBackgroundColor.hashCode()
        result = 31 * result + actionColor.hashCode()
        result = 31 * result + indicatorColor.hashCode()
        result = 31 * result + badgeContentColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "AppSideBarMenuItemColors(" +
                "contentColor=$contentColor, " +
                "backgroundColor=$backgroundColor, " +
                "selectedBackgroundColor=$selectedBackgroundColor, " +
                "actionColor=$actionColor, " +
                "indicatorColor=$indicatorColor, " +
                "badgeContentColor=$badgeContentColor" +
                ")"
    }

    @Suppress("ComposableParamOrder")
    companion object {
        /**
         * The defaults read AppTheme.colors, which is why this factory must run inside
         * composition. actionColor and indicatorColor share the same default, navigationLabel.
         */
        @Composable
        fun colors(
            contentColor: Color = AppTheme.colors.navigationItemPrimary,
            backgroundColor: Color = AppTheme.colors.navigationItemInactiveBackground,
            selectedBackgroundColor: Color = AppTheme.colors.navigationItemActiveBackground,

            actionColor: Color = AppTheme.colors.navigationLabel,
            indicatorColor: Color = AppTheme.colors.navigationLabel,
            badgeContentColor: Color = AppTheme.colors.navigationBadgePrimary
        ) = AppSideBarMenuItemColors(
            contentColor = contentColor,
            backgroundColor = backgroundColor,
            selectedBackgroundColor = selectedBackgroundColor,

            actionColor = actionColor,
            indicatorColor = indicatorColor,
            badgeContentColor = badgeContentColor
        )
    }
}
