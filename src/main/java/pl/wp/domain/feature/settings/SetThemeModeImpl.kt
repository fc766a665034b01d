package pl.wp.domain.feature.settings

import pl.wp.data.theme_mode.ThemeModeDaoImpl

/**
 * Implements SetThemeMode, which declares no members of its own.
 */
class SetThemeModeImpl(private val themeModeDao: ThemeModeDaoImpl) : SetThemeMode
