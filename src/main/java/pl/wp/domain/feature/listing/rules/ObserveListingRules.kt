package pl.wp.domain.feature.listing.rules

import kotlinx.coroutines.flow.Flow

interface ObserveListingRules {

    /**
     * Each emission is a complete list of rules, which may be empty.
     */
    operator fun invoke(): Flow<List<Rule>>
}
