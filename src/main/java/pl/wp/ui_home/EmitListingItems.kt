/*
 * Chooses a listing source by folder kind and emits it into the receiving collector. Domain
 * folders combine paged conversations with the repository's selected IDs. The outbox maps sending
 * drafts. E-delivery maps a fixed empty conversation list. Any upstream exception is turned into
 * one empty list paired with a Fail status.
 */
package pl.wp.ui_home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import pl.wp.domain.data.model.LazyItemsFlow
import pl.wp.domain.feature.listing.data.ListingParams
import pl.wp.ui_shared.folders.AppOnlyFolderId
import pl.wp.ui_shared.folders.DomainFolderId
import pl.wp.ui_shared.folders.FolderId

/**
 * Emits the listing items of the folder with [id],
 * or an empty list with [LazyItemsFlow.Fail] when the listing fails.
 */
internal suspend fun FlowCollector<Pair<List<HomeState.ListingItem>, LazyItemsFlow.Status>>.emitListingItems(
    viewModel: HomeViewModel,
    id: FolderId,
) {
    // The page is re-mapped whenever a new conversations page arrives or the selection changes.
    // distinctUntilChanged stops unrelated state updates from re-mapping the same selection.
    val listingItems: Flow<Pair<List<HomeState.ListingItem>, LazyItemsFlow.Status>> = when (id) {
        is DomainFolderId -> viewModel.observeConversations(
            params = ListingParams(
                identifier = viewModel.folderIdToIdentifierMapper.toFolderIdentifier(id),
                pageSize = 25,
            )
        )
            .combine(
                flow = viewModel.repository.stateFlow
                    .map { state -> state.selectedIds }
                    .distinctUntilChanged(),
                transform = { conversations, selectedIds -> conversations to selectedIds },
            )
            .map { (conversations, selectedIds) ->
                viewModel.listingItemMapper.mapAll(
                    input = conversations.items,
                    selectedIds = selectedIds,
                ) to conversations.status
            }

        // Outbox and e-delivery results always carry Success, since their flows emit nothing else.
        AppOnlyFolderId.OUTBOX -> ListingSuccessFlow(
            source = viewModel.observeSendingDrafts(),
            viewModel = viewModel,
        )

        AppOnlyFolderId.E_DELIVERY -> ConversationSuccessFlow(
            source = flowOf(emptyList()),
            viewModel = viewModel,
        )
    }

    // catch sees only upstream exceptions. After the Fail pair is emitted, the flow completes and
    // the listing stops updating.
    emitAll(
        listingItems
            .catch { e -> emit(value = emptyList<HomeState.ListingItem>() to LazyItemsFlow.Fail(e)) }
    )
}
