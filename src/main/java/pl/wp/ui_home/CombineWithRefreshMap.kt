/*
 * Turns a flow of home states into a flow of their isRefreshing flags, one Boolean per state.
 */
package pl.wp.ui_home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CombineWithRefreshMap(val source: Flow<HomeState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(CombineWithRefreshMapCollector(collector))
    }
}
