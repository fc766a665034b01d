/*
 * Forwards only true values to the downstream collector; each false emission is dropped and
 * nothing is emitted.
 */
package pl.wp.ui_home

import kotlinx.coroutines.flow.FlowCollector

internal class CombineWithRefreshFilterCollector(
    val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!(value)) return
        downstream.emit(value)
    }
}
