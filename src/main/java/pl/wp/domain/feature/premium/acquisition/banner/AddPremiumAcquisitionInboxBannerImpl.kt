/*
 * Decides whether to place the premium acquisition banner next to a message, and stores the
 * placement for the logged user. A placement is saved when no banner was ever stored and nothing
 * was rejected. After a rejection, it is saved only once the reappearance time has passed, no
 * banner has been placed since, and enough calls have been counted. Every save resets that count.
 */
package pl.wp.domain.feature.premium.acquisition.banner

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.first
import pl.wp.data.premium.baner.PremiumAcquisitionInboxBannerDaoImpl
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.TimestampMillis
import pl.wp.domain.data.model.premium.PremiumAcquisitionInboxBannerConfig
import pl.wp.domain.data.model.premium.PremiumAcquisitionInboxBannerPlacement
import pl.wp.domain.feature.premium.acquisition.base.GetPremiumAcquisitionIfAllowed
import pl.wp.domain.feature.user.RequireLoggedUserImpl
import pl.wp.pocztao2.utils.clock.ClockImpl

class AddPremiumAcquisitionInboxBannerImpl(
    private val bannerDao: PremiumAcquisitionInboxBannerDaoImpl,
    private val clock: ClockImpl,
    private val getPremiumAcquisitionIfAllowed: GetPremiumAcquisitionIfAllowed,
    private val requireLoggedUser: RequireLoggedUserImpl,
) : AddPremiumAcquisitionInboxBanner {

    /**
     * Per-instance count of the chances to show the banner again after a rejection.
     */
    private val impressionCount = AtomicInteger()

    /**
     * Returns with no effect when the config is null, that is, when premium is active, the premium
     * feature is off or the config is disabled; only the first emission is used.
     */
    override suspend fun addBanner(messageFolder: FolderIdentifier, messageTimestamp: TimestampMillis) {
        val config = getPremiumAcquisitionIfAllowed { bannerDao.getConfig() }.first() ?: return
        val userEmail = requireLoggedUser()
        val previousBanner = bannerDao.getBanner(userEmail)
        val rejectedTime = bannerDao.getRejectedTime()?.value
        val isNeverShown = previousBanner == null && rejectedTime == null
        // The first condition short-circuits, so on the never-shown path the count is not touched.
        // In shouldShowAfterRejection, the count rises only after the time and placement checks
        // pass. Example: with appearanceThreshold 3, the first two qualifying calls save nothing
        // and the third one saves.
        if (isNeverShown || shouldShowAfterRejection(previousBanner, rejectedTime, config)) {
            bannerDao.saveBanner(
                userEmail,
                PremiumAcquisitionInboxBannerPlacement(
                    messageFolder = messageFolder,
                    messageTimestamp = messageTimestamp,
                    creationTimestamp = TimestampMillis(clock.currentTimeMillis()),
                ),
            )
            // Reset after every save, so a later rejection again needs appearanceThreshold
            // qualifying calls before the banner returns.
            impressionCount.set(0)
        }
    }

    /**
     * Once the reappearance time after the rejection has passed and no banner was placed since, the banner comes
     * back on the appearanceThreshold-th chance.
     */
    private fun shouldShowAfterRejection(
        previousBanner: PremiumAcquisitionInboxBannerPlacement?,
        rejectedTime: Long?,
        config: PremiumAcquisitionInboxBannerConfig,
    ) = rejectedTime != null &&
        rejectedTime + config.reappearanceTimeMillis <= clock.currentTimeMillis() &&
        (previousBanner == null || previousBanner.creationTimestamp.value <= rejectedTime) &&
        impressionCount.incrementAndGet() >= config.appearanceThreshold
}
