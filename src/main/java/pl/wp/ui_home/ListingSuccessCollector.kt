package pl.wp.ui_home

import kotlinx.coroutines.flow.FlowCollector
import pl.wp.domain.data.model.LazyItemsFlow

/** @see ListingSuccessFlow */
internal class ListingSuccessCollector(
    private val collector: FlowCollector<Pair<List<HomeState.ListingItem>, LazyItemsFlow.Success>>,
    private val viewModel: HomeViewModel,
) : FlowCollector<List<HomeState.ListingItem>> {
    /**
     * No selectedIds are passed here, unlike on the domain folder path. An empty list is still
     * paired with Success.
     */
    override suspend fun emit(value: List<HomeState.ListingItem>) {
        collector.emit(
            value = viewModel.listingItemMapper.mapAll(input = value) to LazyItemsFlow.Success
        )
    }
}
