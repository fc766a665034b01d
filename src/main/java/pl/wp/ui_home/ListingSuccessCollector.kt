/*
 * Maps each list of sending drafts with the view model's sending draft mapper. It forwards the
 * result paired with Success, acting as ListingSuccessFlow's collector.
 */
package pl.wp.ui_home

import kotlinx.coroutines.flow.FlowCollector
import pl.wp.domain.data.model.LazyItemsFlow
import pl.wp.domain.data.model.listing.SendingDraftItem

/** @see ListingSuccessFlow */
internal class ListingSuccessCollector(
    private val collector: FlowCollector<Pair<List<HomeState.ListingItem>, LazyItemsFlow.Success>>,
    private val viewModel: HomeViewModel,
) : FlowCollector<List<SendingDraftItem>> {
    override suspend fun emit(value: List<SendingDraftItem>) {
        collector.emit(
            value = viewModel.sendingDraftMapper.mapAll(input = value) to LazyItemsFlow.Success
        )
    }
}
