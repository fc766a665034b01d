package pl.wp.domain.data.model

import pl.wp.domain.feature.listing.data.AdSlot

/**
 * Where in the listing an ad slot of the given kind goes.
 */
data class AdvertPosition(
    val position: UInt,
    val slot: AdSlot,
)
