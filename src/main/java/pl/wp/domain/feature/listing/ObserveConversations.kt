package pl.wp.domain.feature.listing

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.LazyItemsFlow
import pl.wp.domain.data.model.listing.Conversation
import pl.wp.domain.feature.listing.data.ListingParams

/**
 * The conversations of a folder, newest first, as far as the params' offset reaches.
 */
interface ObserveConversations {
    operator fun invoke(params: ListingParams): Flow<LazyItemsFlow<Conversation>>
}
