/*
 * Wraps a Boolean flow so that collecting it passes only true values downstream, through a
 * filtering collector.
 */
package pl.wp.ui_home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CombineWithRefreshFilter(val source: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(CombineWithRefreshFilterCollector(collector))
    }
}
