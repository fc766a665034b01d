/*
 * Select colors per state: enabled, clicked, selected and disabled, one set each.
 */
package pl.wp.ui_shared.theme

data class StatefulAppSelectColors(
    val enabled: AppSelectColors,
    val clicked: AppSelectColors,
    val selected: AppSelectColors,
    val disabled: AppSelectColors
)
