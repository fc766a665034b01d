/*
 * Deletes the logged-in user's premium acquisition inbox banner, then removes all banners dated
 * before the clock's current time, both through the same DAO.
 */
package pl.wp.domain.feature.premium.acquisition.banner

import pl.wp.domain.data.PremiumAcquisitionInboxBannerDao
import pl.wp.domain.feature.user.RequireLoggedUser
import pl.wp.domain.system.clock.Clock

class DeletePremiumAcquisitionInboxBannerImpl(
    private val premiumAcquisitionInboxBannerDao: PremiumAcquisitionInboxBannerDao,
    private val clock: Clock,
    private val requireLoggedUser: RequireLoggedUser
) : DeletePremiumAcquisitionInboxBanner {
    override suspend fun invoke() {
        val loggedUser = requireLoggedUser()

        // Both DAO calls suspend in turn, so the time-based sweep starts only after the per-user
        // delete has returned.
        premiumAcquisitionInboxBannerDao.deleteForUser(loggedUser)
        // Also sweep away every banner that is already in the past
        premiumAcquisitionInboxBannerDao.deleteBefore(clock.now())
    }
}
