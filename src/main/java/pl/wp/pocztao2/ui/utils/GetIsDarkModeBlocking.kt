/*
 * Reads the theme mode once, blocking the calling thread until it arrives, and reports whether it
 * is dark.
 */
package pl.wp.pocztao2.ui.utils

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import pl.wp.domain.data.model.ThemeMode
import pl.wp.domain.feature.settings.ObserveThemeMode

class GetIsDarkModeBlocking(private val observeThemeMode: ObserveThemeMode) {

    fun isDarkMode(): Boolean {
        // Any thrown error yields false, and a null mode counts as light.
        return runCatching {
            runBlocking {
                (observeThemeMode().first() ?: ThemeMode.LIGHT) == ThemeMode.DARK
            }
        }.getOrDefault(false)
    }
}
