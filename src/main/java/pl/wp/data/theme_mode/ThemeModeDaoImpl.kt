/*
 * Exposes the theme setting as a ThemeMode flow and writes it back. Reading runs the settings
 * store's preferences through ThemeModeLocalFlow and then ThemeModeDaoFlow.
 */
package pl.wp.data.theme_mode

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow

import pl.wp.domain.data.model.ThemeMode

class ThemeModeDaoImpl(
    private val localRepository: ThemeModeLocalRepositoryImpl,
) {
    fun observeThemeMode(): Flow<ThemeMode> =
        ThemeModeDaoFlow(ThemeModeLocalFlow(localRepository.settingsStore().data, localRepository))

    suspend fun setThemeMode(mode: ThemeMode) {
        with(localRepository) {
            // The enum's name is stored, so renaming a ThemeMode constant makes older stored
            // values fail valueOf when read.
            val dto = ThemeModeLocalRepository.ThemeModeDto(mode.name)
            settingsStore().edit {
                checkNotNull(dto.value) {
                    "Theme value cannot be null"
                }
                it[themeModeKey] = dto.value
            }
        }
    }
}
