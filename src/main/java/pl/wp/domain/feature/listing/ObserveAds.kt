package pl.wp.domain.feature.listing

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.feature.listing.data.AdSlot

/**
 * The ad slots of a folder's listing, each with its position.
 */
interface ObserveAds {
    operator fun invoke(folder: FolderIdentifier): Flow<List<Pair<UInt, AdSlot>>>
}
