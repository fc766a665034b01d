/*
 * Suspends while the owner's theme mode flow keeps emitting and applies each mode to the
 * activity's system bars through a ThemeModeCollector.
 */
package pl.wp.ui_shared.utils.edge_to_edge

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle

internal suspend fun collectThemeMode(
    owner: SetupEdgeToEdge,
    activity: ComponentActivity,
    lightStyle: SystemBarStyle,
    darkStyle: SystemBarStyle
) {
    owner.themeModeRepository.observeThemeMode()
        .collect(ThemeModeCollector(owner, activity, lightStyle, darkStyle))
}
