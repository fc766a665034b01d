/*
 * Menu item colors per state: enabled, clicked and selected, one set each.
 */
package pl.wp.ui_shared.theme

data class StatefulAppMenuItemColors(
    val enabled: AppMenuItemColors,
    val clicked: AppMenuItemColors,
    val selected: AppMenuItemColors
)
