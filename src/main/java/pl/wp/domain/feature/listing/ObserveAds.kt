package pl.wp.domain.feature.listing

/**
 * Declares no members; any behaviour comes from implementing classes.
 */
interface ObserveAds
