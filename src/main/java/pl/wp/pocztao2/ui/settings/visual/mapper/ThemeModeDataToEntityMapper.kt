/*
 * Maps each ThemeModeData entry to the ThemeMode entry of the same name. The when has no else
 * branch, so it fails to compile until every new entry is mapped.
 */
package pl.wp.pocztao2.ui.settings.visual.mapper

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.ThemeMode
import pl.wp.pocztao2.ui.settings.visual.VisualSettingsState.ThemeModeData

class ThemeModeDataToEntityMapper : BaseMapper<ThemeModeData, ThemeMode>() {
    override fun map(input: ThemeModeData): ThemeMode {
        return when (input) {
            ThemeModeData.LIGHT -> ThemeMode.LIGHT
            ThemeModeData.DARK -> ThemeMode.DARK
            ThemeModeData.AUTO -> ThemeMode.AUTO
        }
    }
}
