/*
 * Blocks the calling thread to read the first emitted theme mode, then returns the brand colors
 * for it.
 */
package pl.wp.ui_shared.theme

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import pl.wp.domain.data.model.ThemeMode
import pl.wp.domain.feature.settings.ObserveThemeMode

class GetBrandColorsBlocking(
    private val observeThemeMode: ObserveThemeMode,
    private val getBrandColors: GetBrandColors
) {
    operator fun invoke(): AppColors = runBlocking {
        // A missing theme mode is treated as light.
        val themeMode = observeThemeMode().first() ?: ThemeMode.LIGHT
        // Only DARK yields dark colors, and every other mode gets light ones.
        getBrandColors(isLight = themeMode != ThemeMode.DARK)
    }
}
