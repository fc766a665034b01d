package pl.wp.pocztao2.ui.fragment.message

import kotlinx.coroutines.flow.FlowCollector
import pl.wp.pocztao2.ui.settings.visual.VisualSettingsState

@Suppress("EXPERIMENTAL_API_USAGE")
internal class ThemeModeDataCollector(
    private val collector: FlowCollector<VisualSettingsState.ThemeModeData>
) : FlowCollector<VisualSettingsState> {
    override suspend fun emit(value: VisualSettingsState) {
        // Only forwards states in which a theme mode is present
        value.themeMode()?.let {
            // Null data is dropped, not defaulted, so downstream sees nothing until a mode
            // arrives.
            collector.emit(it)
        }
    }
}
