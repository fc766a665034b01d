/*
 * Contract for removing the logged-in user's premium acquisition inbox banner, as a suspending
 * call.
 */
package pl.wp.domain.feature.premium.acquisition.banner

interface DeletePremiumAcquisitionInboxBanner {
    suspend operator fun invoke()
}
