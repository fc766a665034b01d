/*
 * Domain access to the theme mode: a Flow to observe it and a suspend save.
 */
package pl.wp.domain.data

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.ThemeMode

interface ThemeModeDao {

    fun observeThemeMode(): Flow<ThemeMode>
    suspend fun saveThemeMode(mode: ThemeMode)
}
