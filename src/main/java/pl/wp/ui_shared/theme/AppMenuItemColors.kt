/*
 * Colors for one menu item state; menuItemColors builds three of these: enabled, clicked and
 * selected.
 */
package pl.wp.ui_shared.theme

import androidx.compose.ui.graphics.Color

data class AppMenuItemColors(
    val iconColor: Color,
    val chevronColor: Color,
    val borderColor: Color,
    val contentColor: Color,
    val backgroundColor: Color,
    val actionColor: Color,
    val indicatorColor: Color,
    val badgeContentColor: Color,
)
