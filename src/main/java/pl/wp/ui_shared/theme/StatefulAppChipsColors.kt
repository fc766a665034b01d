/*
 * Chip colors per state: enabled, clicked, selected and disabled, one set each.
 */
package pl.wp.ui_shared.theme

data class StatefulAppChipsColors(
    val enabled: AppChipsColors,
    val clicked: AppChipsColors,
    val selected: AppChipsColors,
    val disabled: AppChipsColors
)
