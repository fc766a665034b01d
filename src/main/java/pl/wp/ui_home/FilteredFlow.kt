/*
 * Wraps a Boolean flow so that each collect call collects the upstream once through
 * FilteredFlowCollector, which lets only true values reach the collector.
 */
package pl.wp.ui_home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredFlow(
    private val upstream: Flow<Boolean>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FilteredFlowCollector(collector))
    }
}
