/*
 * Maps each Preferences snapshot from the settings store into a ThemeModeDto. The DTO holds the
 * string under the repository's theme key, or null when that key is unset.
 */
package pl.wp.data.theme_mode

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun ThemeModeLocalFlow(
    settingsFlow: Flow<Preferences>,
    localRepository: ThemeModeLocalRepositoryImpl,
): Flow<ThemeModeLocalRepository.ThemeModeDto> = settingsFlow.mapToDto(localRepository)

private fun Flow<Preferences>.mapToDto(
    localRepository: ThemeModeLocalRepositoryImpl,
) = map { settings ->
    ThemeModeLocalRepository.ThemeModeDto(
        value = settings[localRepository.themeModeKey],
    )
}
