/*
 * Turns each emitted theme mode into a system bar style and reapplies edge-to-edge on the
 * activity. The same style is passed for both the status bar and the navigation bar.
 */
package pl.wp.ui_shared.utils.edge_to_edge

import android.content.res.Configuration
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import kotlinx.coroutines.flow.FlowCollector
import pl.wp.domain.data.model.ThemeMode

internal class ThemeModeCollector(
    private val owner: SetupEdgeToEdge,
    private val activity: ComponentActivity,
    private val lightStyle: SystemBarStyle,
    private val darkStyle: SystemBarStyle
) : FlowCollector<ThemeMode> {

    override suspend fun emit(value: ThemeMode) {
        val style = when (value) {
            ThemeMode.AUTO -> {
                // AUTO checks the night-mode bits of the activity's configuration at the moment of
                // emission. Any night state other than yes, such as undefined, counts as light.
                val isDark = (activity.resources.configuration.uiMode and
                        Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                if (isDark) darkStyle else lightStyle
            }

            ThemeMode.LIGHT -> lightStyle
            ThemeMode.DARK -> darkStyle
        }
        activity.enableEdgeToEdge(style, style)
    }
}
