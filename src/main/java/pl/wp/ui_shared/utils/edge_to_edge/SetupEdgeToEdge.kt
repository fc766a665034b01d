package pl.wp.ui_shared.utils.edge_to_edge

import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.insets.ColorProtection
import androidx.core.view.insets.ProtectionLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import pl.wp.domain.feature.settings.ObserveThemeModeImpl

/**
 * Draws an activity edge to edge, with system bar icons that follow the app's theme mode, or the
 * forced mode when one is given.
 */
class SetupEdgeToEdge(val themeModeRepository: ObserveThemeModeImpl) {

    enum class ForceMode { LIGHT, DARK }

    fun setup(activity: ComponentActivity, layout: ProtectionLayout? = null, forceMode: ForceMode? = null) {
        val lightStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
        val darkStyle = SystemBarStyle.dark(Color.TRANSPARENT)
        // The layout keeps a scrim under the status bar, so content scrolled beneath stays apart
        // from the bar's icons.
        layout?.setProtections(listOf(ColorProtection(WindowInsetsCompat.Side.TOP)))
        when (forceMode) {
            ForceMode.LIGHT -> activity.enableEdgeToEdge(lightStyle, lightStyle)
            ForceMode.DARK -> activity.enableEdgeToEdge(darkStyle, darkStyle)
            null -> {
                activity.enableEdgeToEdge(lightStyle, lightStyle)
                activity.lifecycleScope.launch {
                    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                        collectThemeMode(this@SetupEdgeToEdge, activity, lightStyle, darkStyle)
                    }
                }
            }
        }
    }
}
