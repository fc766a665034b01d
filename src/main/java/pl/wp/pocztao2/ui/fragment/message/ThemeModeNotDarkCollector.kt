/*
 * Maps each theme mode to true unless it equals DARK, then forwards that Boolean downstream, so
 * every other mode yields true.
 */
package pl.wp.pocztao2.ui.fragment.message

import kotlinx.coroutines.flow.FlowCollector
import pl.wp.pocztao2.ui.settings.visual.VisualSettingsState

@Suppress("EXPERIMENTAL_API_USAGE")
internal class ThemeModeNotDarkCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<VisualSettingsState.ThemeModeData> {
    override suspend fun emit(value: VisualSettingsState.ThemeModeData) {
        collector.emit(value != VisualSettingsState.ThemeModeData.DARK)
    }
}
