/*
 * Passes a value downstream only when it equals true, so false and any non-Boolean value are
 * dropped without emitting.
 */
package pl.wp.ui_home

import kotlinx.coroutines.flow.FlowCollector

internal class FilteredFlowCollector<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value == true) downstream.emit(value)
    }
}
