/*
 * Declares a suspending, callable contract for applying a chosen theme mode.
 */
package pl.wp.domain.feature.settings

import pl.wp.domain.data.model.ThemeMode

interface SetThemeMode {
    suspend operator fun invoke(themeMode: ThemeMode)
}
