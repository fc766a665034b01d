package pl.wp.domain.feature.premium.acquisition.banner

/**
 * Declares no members, so it only names a type to implement.
 */
interface ObservePremiumAcquisitionInboxBanner
