package pl.wp.domain.feature.listing

/**
 * Declares no members, so any implementing class satisfies it as is.
 */
interface RejectPromoPanel { }
