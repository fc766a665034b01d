/*
 * Maps each ThemeMode entry back to the ThemeModeData entry of the same name. The when has no else
 * branch, so it fails to compile until every new entry is mapped.
 */
package pl.wp.pocztao2.ui.settings.visual.mapper

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.ThemeMode
import pl.wp.pocztao2.ui.settings.visual.VisualSettingsState.ThemeModeData

class ThemeModeEntityToDataMapper : BaseMapper<ThemeMode, ThemeModeData>() {
    override fun map(input: ThemeMode): ThemeModeData {
        return when (input) {
            ThemeMode.LIGHT -> ThemeModeData.LIGHT
            ThemeMode.DARK -> ThemeModeData.DARK
            ThemeMode.AUTO -> ThemeModeData.AUTO
        }
    }
}
