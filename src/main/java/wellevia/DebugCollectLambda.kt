/*
 * Suspend callable that collects the debug activity's view-model state flow, handing each value to
 * a DebugStateCollector bound to that activity.
 */
package wellevia

import pl.wp.ads.debug.ui.DebugModeActivity

class DebugCollectLambda(
    val activity: DebugModeActivity
) {
    suspend operator fun invoke() {
        val stateFlow = activity.viewModel.stateFlow
        val collector = DebugStateCollector(activity)
        stateFlow.collect(collector)
    }
}
