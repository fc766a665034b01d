/*
 * Emits a single true value into the given collector on each call.
 */
package pl.wp.ui_home

import kotlinx.coroutines.flow.FlowCollector

internal class CombineWithRefreshSeed {
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        collector.emit(true)
    }
}
