/*
 * When the owner is created, starts collecting the theme mode from the settings inside the owner's
 * lifecycleScope, so the collection ends when that scope is cancelled. Each emitted mode is mapped
 * to an AppCompat night mode and set as the process-wide default.
 */
package pl.wp.pocztao2.commons.lifecycle

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import pl.wp.domain.data.model.ThemeMode
import pl.wp.domain.feature.settings.ObserveThemeModeImpl

/**
 * Applies the theme mode chosen in the settings to the whole app, and again whenever it changes.
 */
class ThemeLifecycleObserver(private val observeThemeMode: ObserveThemeModeImpl) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            observeThemeMode.observeThemeMode().collect { mode ->
                AppCompatDelegate.setDefaultNightMode(
                    when (mode) {
                        // LIGHT and DARK force a mode, and every other value falls back to
                        // following the system setting.
                        ThemeMode.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
                        ThemeMode.DARK -> AppCompatDelegate.MODE_NIGHT_YES
                        else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                    }
                )
            }
        }
    }
}
