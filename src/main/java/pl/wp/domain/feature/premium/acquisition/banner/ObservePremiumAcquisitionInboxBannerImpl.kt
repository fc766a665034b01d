package pl.wp.domain.feature.premium.acquisition.banner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import pl.wp.data.premium.baner.PremiumAcquisitionInboxBannerDaoImpl
import pl.wp.domain.data.model.premium.PremiumAcquisitionInboxBanner
import pl.wp.domain.feature.premium.acquisition.base.GetPremiumAcquisitionIfAllowed
import pl.wp.domain.feature.user.RequireLoggedUserImpl
import pl.wp.pocztao2.utils.clock.ClockImpl

/**
 * Joins the acquisition banner config with the logged user's stored banner message into one stream
 * of banners.
 */
class ObservePremiumAcquisitionInboxBannerImpl(
    private val premiumAcquisitionIfAllowed: GetPremiumAcquisitionIfAllowed,
    private val inboxBannerDao: PremiumAcquisitionInboxBannerDaoImpl,
    private val createBanner: CreatePremiumAcquisitionInboxBanner,
    private val clock: ClockImpl,
    private val requireLoggedUser: RequireLoggedUserImpl,
) : ObservePremiumAcquisitionInboxBanner {

    override fun invoke(): Flow<PremiumAcquisitionInboxBanner?> {
        // transformLatest cancels the running message observation when a new config arrives, so
        // only the newest config applies.
        return premiumAcquisitionIfAllowed { inboxBannerDao.getConfig() }
            .transformLatest { bannerConfig ->
                if (bannerConfig == null) {
                    // A null config yields one null banner.
                    emitAll(flowOf(null))
                } else {
                    // The DAO stream is keyed by the user looked up for this config.
                    val inboxMessage = inboxBannerDao.observeBanner(requireLoggedUser.requireLoggedUser())
                        .filter { inboxMessage ->
                            // Skip placements outside the configured display window
                            when {
                                inboxMessage == null -> true
                                // Checked only when the DAO emits, against the clock at that
                                // moment; e.g. now 10000, window 3000, created 6000 gives 7000 >
                                // 6000, so the message is dropped.
                                clock.currentTimeMillis() - bannerConfig.appearanceTimeMillis > inboxMessage.creationTimestamp.value -> false
                                else -> true
                            }
                        }
                        .map { inboxMessage ->
                            createBanner(inboxMessage, bannerConfig)
                        }

                    // Suspends here until the message stream ends or a newer config cancels it;
                    // null messages pass the filter and also reach createBanner.
                    emitAll(inboxMessage)
                }
            }
    }
}
