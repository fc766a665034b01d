/*
 * Cold flow turning theme mode values into not-dark Booleans; each collect resubscribes to the
 * source and emits one Boolean per mode, in order.
 */
package pl.wp.pocztao2.ui.fragment.message

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.wp.pocztao2.ui.settings.visual.VisualSettingsState

@Suppress("EXPERIMENTAL_API_USAGE")
internal class ThemeModeNotDarkFlow(
    private val source: Flow<VisualSettingsState.ThemeModeData>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(ThemeModeNotDarkCollector(collector))
    }
}
