package pl.wp.domain.feature.listing.data

/**
 * Kind of ad slot in the listing: MAIN is the native link, SIDE a rectangle banner.
 */
enum class AdSlot {
    MAIN,
    SIDE,
}
