/*
 * Rejects the premium acquisition inbox banner by requiring a logged user, deleting that user's
 * banner, and then storing the current epoch time in milliseconds as the rejection timestamp.
 */
package pl.wp.domain.feature.premium.acquisition.banner

import pl.wp.data.premium.baner.PremiumAcquisitionInboxBannerDaoImpl
import pl.wp.domain.feature.user.RequireLoggedUserImpl
import pl.wp.pocztao2.utils.clock.ClockImpl

class RejectPremiumAcquisitionInboxBannerImpl(
    private val premiumAcquisitionInboxBannerDao: PremiumAcquisitionInboxBannerDaoImpl,
    clock: ClockImpl,
    private val requireLoggedUser: RequireLoggedUserImpl,
) : RejectPremiumAcquisitionInboxBanner {

    override suspend fun rejectBanner() {
        val loggedUser = requireLoggedUser.requireLoggedUser()
        // The logged user's banner is removed before its rejection timestamp is written.
        premiumAcquisitionInboxBannerDao.deleteBanner(loggedUser)

        val currentTime = System.currentTimeMillis()
        // Unlike deleteBanner, this call receives only the time and no user.
        premiumAcquisitionInboxBannerDao.updateRejectionTimestamp(currentTime)
    }
}
