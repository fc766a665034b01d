/*
 * Streams the theme mode from ThemeModeDaoImpl. If upstream throws, the error is logged and
 * ThemeMode.AUTO is emitted once.
 */
package pl.wp.domain.feature.settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

import pl.wp.data.theme_mode.ThemeModeDaoImpl
import pl.wp.domain.data.model.ThemeMode
import pl.wp.pocztao2.commons.LoggerImpl
import pl.wp.scriptorium.logErrorFor

class ObserveThemeModeImpl(
    private val themeModeDao: ThemeModeDaoImpl,
    private val logger: LoggerImpl,
) : ObserveThemeMode {

    override fun invoke(): Flow<ThemeMode> = observeThemeMode()

    fun observeThemeMode(): Flow<ThemeMode> {
        return themeModeDao
            .observeThemeMode()
            .catch { e: Throwable ->
                logger.logErrorFor(e)
                // After catch emits, the flow completes, so no later theme changes arrive once an
                // error has occurred.
                emit(ThemeMode.AUTO) // just return default value
            }
    }
}
