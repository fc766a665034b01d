package pl.wp.domain.feature.listing.rules

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.ListingRules

interface ObserveListingRules {

    /**
     * Each emission is the logged user's complete listing rules.
     */
    operator fun invoke(): Flow<ListingRules>
}
