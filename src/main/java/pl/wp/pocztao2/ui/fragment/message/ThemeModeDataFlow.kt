/*
 * Cold flow exposing only theme mode values from a visual settings flow; each collect subscribes
 * to the source again and skips states without a theme mode.
 */
package pl.wp.pocztao2.ui.fragment.message

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.wp.pocztao2.ui.settings.visual.VisualSettingsState

@Suppress("EXPERIMENTAL_API_USAGE")
internal class ThemeModeDataFlow(
    private val source: Flow<VisualSettingsState>
) : Flow<VisualSettingsState.ThemeModeData> {
    override suspend fun collect(collector: FlowCollector<VisualSettingsState.ThemeModeData>) {
        source.collect(ThemeModeDataCollector(collector))
    }
}
