/*
 * Reads the theme mode once on the default dispatcher inside a lifecycle scope, then passes
 * whether it is dark to the callback on the main dispatcher.
 */
package pl.wp.pocztao2.ui.utils

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.wp.domain.data.model.ThemeMode
import pl.wp.domain.feature.settings.ObserveThemeMode
import pl.wp.ui_shared.commons.CoroutineDispatchers

class IsDarkThemeMode(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val observeThemeMode: ObserveThemeMode
) {

    fun observeDarkMode(scope: LifecycleCoroutineScope, isDarkMode: (Boolean) -> Unit) {
        scope.launch(coroutineDispatchers.defaultDispatcher) {
            // Only the first emission is taken, and a null mode counts as light.
            val themeMode = observeThemeMode().first() ?: ThemeMode.LIGHT

            withContext(coroutineDispatchers.main) {
                isDarkMode(themeMode == ThemeMode.DARK)
            }
        }
    }
}
