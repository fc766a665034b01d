/*
 * Emits the isRefreshing flag of each received home state; repeated equal flags are still emitted,
 * not skipped.
 */
package pl.wp.ui_home

import kotlinx.coroutines.flow.FlowCollector

internal class CombineWithRefreshMapCollector(
    val downstream: FlowCollector<Boolean>
) : FlowCollector<HomeState> {
    override suspend fun emit(value: HomeState) {
        return downstream.emit(value.isRefreshing)
    }
}
