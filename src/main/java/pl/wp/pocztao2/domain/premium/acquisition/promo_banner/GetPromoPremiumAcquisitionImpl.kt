/*
 * Builds the stream of promo premium acquisitions to show. The config from the DAO first goes
 * through getPremiumAcquisitionIfAllowed, then through the reappearance check against the stored
 * rejection time, and is finally mapped to the acquisition model. The Rx stream of Optionals
 * becomes a coroutine Flow that emits null wherever the Optional is empty.
 */
package pl.wp.pocztao2.domain.premium.acquisition.promo_banner

import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import pl.wp.domain.system.promo.GetPromoPremiumAcquisition
import pl.wp.pocztao2.commons.extensions.flatMapOptional
import pl.wp.pocztao2.data.daoframework.dao.premium.promo.PromoPremiumAcquisitionDao
import pl.wp.pocztao2.domain.premium.acquisition.base.GetIfReappearanceAllowed
import pl.wp.pocztao2.domain.premium.acquisition.base.GetPremiumAcquisitionIfAllowed
import pl.wp.pocztao2.domain.premium.acquisition.promo_banner.mappers.PromoAcquisitionConfigToAcquisitionMapper

class GetPromoPremiumAcquisitionImpl(
    private val getPremiumAcquisitionIfAllowed: GetPremiumAcquisitionIfAllowed,
    private val promoPremiumAcquisitionDao: PromoPremiumAcquisitionDao,
    private val getIfReappearanceAllowed: GetIfReappearanceAllowed,
    private val mapper: PromoAcquisitionConfigToAcquisitionMapper
) : GetPromoPremiumAcquisition {

    /**
     * The rejection time is read inside flatMapOptional, so it is fetched again for each config
     * that passes the first check.
     */
    override operator fun invoke() =
        getPremiumAcquisitionIfAllowed
            .observeAcquisition { promoPremiumAcquisitionDao.getConfig() }
            .flatMapOptional { config ->
                getIfReappearanceAllowed.getReappearanceIfAllowed(
                    promoPremiumAcquisitionDao.getRejectMillis(),
                    config
                )
                    .map(mapper::map)
            }
            .asFlow()
            .map { it.getOrNull() }
}
