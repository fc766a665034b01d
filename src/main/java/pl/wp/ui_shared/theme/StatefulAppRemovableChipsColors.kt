/*
 * Removable chip colors for five states: enabled, clicked, edited, error and disabled, one set
 * each.
 */
package pl.wp.ui_shared.theme

data class StatefulAppRemovableChipsColors(
    val enabled: AppRemovableChipsColors,
    val clicked: AppRemovableChipsColors,
    val edited: AppRemovableChipsColors,
    val error: AppRemovableChipsColors,
    val disabled: AppRemovableChipsColors
)
