/*
 * Resets the scroll connection on every emitted value, whether it is true or false.
 */
package pl.wp.ui_home

import kotlinx.coroutines.flow.FlowCollector
import pl.wp.ui_shared.components.ScrollConnectionState

private class ScrollConnectionCollector(private val scrollConnection: ScrollConnectionState) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = scrollConnection.reset()
}
