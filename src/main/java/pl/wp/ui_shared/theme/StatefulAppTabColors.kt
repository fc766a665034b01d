/*
 * Tab colors per state: clicked, selected and enabled, one AppTabColors each.
 */
package pl.wp.ui_shared.theme

data class StatefulAppTabColors(
    val clicked: AppTabColors,
    val selected: AppTabColors,
    val enabled: AppTabColors
)
