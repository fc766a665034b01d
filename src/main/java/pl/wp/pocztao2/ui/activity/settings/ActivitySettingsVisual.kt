package pl.wp.pocztao2.ui.activity.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import dagger.hilt.android.AndroidEntryPoint
import pl.wp.pocztao2.ui.settings.visual.AppColorsTheme
import pl.wp.pocztao2.ui.settings.visual.VisualSettingsScreen

/**
 * Hilt entry point whose whole UI is the visual settings screen in the app theme; it holds no
 * injected state of its own.
 */
@AndroidEntryPoint
internal class ActivitySettingsVisual : Hilt_ActivitySettingsVisual() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppColorsTheme {
                Scaffold { padding ->
                    VisualSettingsScreen(
                        modifier = Modifier.padding(padding),
                        onBack = { onBackPressedDispatcher.onBackPressed() },
                    )
                }
            }
        }
    }
}
