package pl.wp.domain.feature.premium.acquisition.banner

/**
 * Has no members or constructor parameters, so it carries no state.
 */
class CreatePremiumAcquisitionInboxBanner
