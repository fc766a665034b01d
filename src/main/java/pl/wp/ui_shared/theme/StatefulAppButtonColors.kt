/*
 * Button colors per state: enabled, clicked and disabled, one set each.
 */
package pl.wp.ui_shared.theme

data class StatefulAppButtonColors(
    val enabled: AppButtonColors,
    val clicked: AppButtonColors,
    val disabled: AppButtonColors
)
