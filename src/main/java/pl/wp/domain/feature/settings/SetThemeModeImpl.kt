/*
 * Applies a theme mode by handing it straight to the theme-mode DAO, without resolving a logged
 * user.
 */
package pl.wp.domain.feature.settings

import pl.wp.data.theme_mode.ThemeModeDaoImpl
import pl.wp.domain.data.model.ThemeMode

class SetThemeModeImpl(private val themeModeDao: ThemeModeDaoImpl) : SetThemeMode {

    override suspend fun invoke(themeMode: ThemeMode) = themeModeDao.setThemeMode(themeMode)
}
