/*
 * Converts each stored theme DTO into a ThemeMode.
 */
package pl.wp.data.theme_mode

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import pl.wp.domain.data.model.ThemeMode

@Suppress("FunctionName")
fun ThemeModeDaoFlow(localFlow: Flow<ThemeModeLocalRepository.ThemeModeDto>): Flow<ThemeMode> = localFlow.map {
    // A null value yields AUTO, and a name that matches no constant makes valueOf throw.
    it.value?.let { value ->
        ThemeMode.valueOf(value)
    } ?: ThemeMode.AUTO
}
