/*
 * Adapts a collector of mapped home conversations so it accepts domain conversation lists, letting
 * ConversationSuccessFlow pass its source straight through.
 */
package pl.wp.ui_home

import kotlinx.coroutines.flow.FlowCollector
import pl.wp.domain.data.model.LazyItemsFlow
import pl.wp.domain.data.model.listing.Conversation

/** @see ConversationSuccessFlow */
internal class ConversationSuccessCollector(
    private val collector: FlowCollector<Pair<List<HomeState.Conversation>, LazyItemsFlow.Success>>,
    private val viewModel: HomeViewModel,
) : FlowCollector<List<Conversation>> {
    override suspend fun emit(value: List<Conversation>) {
        // Each list is mapped and sent with Success. This collector never produces a failure
        // status.
        collector.emit(
            value = viewModel.conversationMapper
                .mapAll(input = value.toList())
                    to LazyItemsFlow.Success,
        )
    }
}
