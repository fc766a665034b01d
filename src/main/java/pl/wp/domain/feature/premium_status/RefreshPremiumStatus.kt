package pl.wp.domain.feature.premium_status

/**
 * Declares no members; refresh() is reached through the implementation type.
 */
interface RefreshPremiumStatus
