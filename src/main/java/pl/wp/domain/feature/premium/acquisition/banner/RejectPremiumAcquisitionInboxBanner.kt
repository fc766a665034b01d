package pl.wp.domain.feature.premium.acquisition.banner

/**
 * Hides the logged user's banner and records the rejection time.
 */
interface RejectPremiumAcquisitionInboxBanner {
    suspend fun rejectBanner()
}
