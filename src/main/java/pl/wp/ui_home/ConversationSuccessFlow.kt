package pl.wp.ui_home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.wp.domain.data.model.LazyItemsFlow
import pl.wp.domain.data.model.listing.Conversation

/**
 * Maps every list of [source] with the [viewModel]'s conversation mapper
 * and pairs the result with [LazyItemsFlow.Success].
 */
internal class ConversationSuccessFlow(
    private val source: Flow<List<Conversation>>,
    private val viewModel: HomeViewModel,
) : Flow<Pair<List<HomeState.Conversation>, LazyItemsFlow.Success>> {
    /**
     * The lambda's collector shadows the parameter, so source is collected into the new
     * ConversationSuccessCollector wrapping the downstream collector.
     */
    override suspend fun collect(collector: FlowCollector<Pair<List<HomeState.Conversation>, LazyItemsFlow.Success>>) = ConversationSuccessCollector(
        collector = collector,
        viewModel = viewModel,
    )
        .let { collector ->
            source.collect(collector = collector)
        }
}
