/*
 * Card colors per state: enabled, clicked and selected, one set each.
 */
package pl.wp.ui_shared.theme

data class StatefulAppCardColors(
    val enabled: AppCardColors,
    val clicked: AppCardColors,
    val selected: AppCardColors
)
