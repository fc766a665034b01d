/*
 * Emits the premium-acquisition inbox banner to show, or empty. The config comes from
 * GetPremiumAcquisitionIfAllowed and is handed to flatMapOptional. Its lambda observes stored
 * banner placements, removes stale ones, and turns the rest into a banner through
 * CreatePremiumAcquisitionInboxBanner.
 */
package pl.wp.pocztao2.domain.premium.acquisition.banner

import io.reactivex.Observable
import pl.wp.domain.system.clock.Clock
import pl.wp.pocztao2.commons.extensions.flatMapOptional
import pl.wp.pocztao2.data.daoframework.dao.premium.baner.PremiumAcquisitionInboxBannerDao
import pl.wp.pocztao2.domain.premium.acquisition.base.GetPremiumAcquisitionIfAllowed
import pl.wp.domain.data.model.premium.PremiumAcquisitionInboxBannerConfig
import pl.wp.domain.data.model.premium.PremiumAcquisitionInboxBannerPlacement
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

class ObservePremiumAcquisitionInboxBannerImpl(
    private val getPremiumAcquisitionIfAllowed: GetPremiumAcquisitionIfAllowed,
    private val premiumAcquisitionInboxBannerDao: PremiumAcquisitionInboxBannerDao,
    private val createPremiumAcquisitionInboxBanner: CreatePremiumAcquisitionInboxBanner,
    private val clock: Clock,
) : ObservePremiumAcquisitionInboxBanner {

    override fun invoke(): Observable<Optional<PremiumAcquisitionInboxBanner>> {
        // The config is read from the DAO only through this gate, so loading depends on the
        // premium status. An empty placement passes the filter and still reaches
        // createOptionalBanner. A present placement outside the delay window is dropped rather
        // than mapped.
        return getPremiumAcquisitionIfAllowed.observeAcquisition(
            acquisition = { premiumAcquisitionInboxBannerDao.getConfig() },
        ).flatMapOptional { acquisitionConfig ->
            premiumAcquisitionInboxBannerDao.observeBanners()
                .filter { banner ->
                    banner.getOrNull()
                        ?.let { isWithinDelay(it, acquisitionConfig) }
                        ?: true
                }.map { banner ->
                    createPremiumAcquisitionInboxBanner.createOptionalBanner(
                        bannerPlacement = banner,
                        config = acquisitionConfig,
                    )
                }
        }
    }

    private fun isWithinDelay(
        placement: PremiumAcquisitionInboxBannerPlacement,
        config: PremiumAcquisitionInboxBannerConfig,
    ): Boolean {
        val now = clock.currentTimeMillis()
        // For example, with now 10000 and delayMillis 3000, a placement stamped 7000 is kept and
        // one stamped 6999 is skipped.
        return now - config.delayMillis <= placement.timestamp
    }
}
