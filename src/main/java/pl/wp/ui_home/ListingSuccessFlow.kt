package pl.wp.ui_home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.wp.domain.data.model.LazyItemsFlow
import pl.wp.domain.data.model.listing.SendingDraftItem

/**
 * Maps every list of [source] with the [viewModel]'s sending draft mapper
 * and pairs the result with [LazyItemsFlow.Success].
 */
internal class ListingSuccessFlow(
    private val source: Flow<List<SendingDraftItem>>,
    private val viewModel: HomeViewModel,
) : Flow<Pair<List<HomeState.ListingItem>, LazyItemsFlow.Success>> {
    /**
     * The lambda's collector shadows the parameter, so source is collected into the new
     * ListingSuccessCollector that wraps the downstream one.
     */
    override suspend fun collect(collector: FlowCollector<Pair<List<HomeState.ListingItem>, LazyItemsFlow.Success>>) = ListingSuccessCollector(
        collector = collector,
        viewModel = viewModel,
    )
        .let { collector ->
            source.collect(collector = collector)
        }
}
