/*
 * Wraps a flow of folder ids so that each collection maps every emitted folder to its swipe
 * gesture pair, using a new GesturesFlowCollector each time.
 */
package pl.wp.ui_home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.wp.ui_home.HomeState.GestureOperation
import pl.wp.ui_shared.folders.FolderId

internal class GesturesMappedFlow(
    private val source: Flow<FolderId>,
    private val viewModel: HomeViewModel,
) : Flow<Pair<GestureOperation, GestureOperation>> {
    override suspend fun collect(
        collector: FlowCollector<Pair<GestureOperation, GestureOperation>>,
    ) {
        return source.collect(
            GesturesFlowCollector(collector, viewModel)
        )
    }
}
