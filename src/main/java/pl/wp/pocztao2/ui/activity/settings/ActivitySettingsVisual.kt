package pl.wp.pocztao2.ui.activity.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import unnamed.SettingsVisualContent

/**
 * Hilt entry point whose whole UI is SettingsVisualContent; it holds no injected state of its own.
 */
@AndroidEntryPoint
internal class ActivitySettingsVisual : Hilt_ActivitySettingsVisual() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { SettingsVisualContent() }
    }
}
