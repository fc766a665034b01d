package pl.wp.domain.feature.premium_status

/**
 * Declares no members; observing goes through the implementation type.
 */
interface ObservePremiumStatus
