/*
 * Streams the premium acquisition promo panel. The promo config is re-read through
 * GetPremiumAcquisitionIfAllowed on each premium status change, checked by
 * GetIfReappearanceAllowed against the stored reject time, and then mapped into a panel. Whenever
 * a step yields null, the emission is null.
 */
package pl.wp.domain.feature.premium.acquisition.promo_banner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.wp.data.premium.promo.PromoPremiumAcquisitionDaoImpl
import pl.wp.domain.data.model.PromoPanel
import pl.wp.domain.feature.premium.acquisition.base.GetIfReappearanceAllowed
import pl.wp.domain.feature.premium.acquisition.base.GetPremiumAcquisitionIfAllowed
import pl.wp.domain.feature.premium.acquisition.promo_banner.mappers.PromoAcquisitionConfigToAcquisitionMapper
import pl.wp.domain.system.promo.GetPromoPremiumAcquisition

/**
 * The config may still be null when passed to getIfReappearanceAllowed; the mapper runs only on a
 * non-null result from it.
 */
class GetPromoPremiumAcquisitionImpl(
    private val getPremiumAcquisitionIfAllowed: GetPremiumAcquisitionIfAllowed,
    private val promoPremiumAcquisitionDao: PromoPremiumAcquisitionDaoImpl,
    private val getIfReappearanceAllowed: GetIfReappearanceAllowed,
    private val mapper: PromoAcquisitionConfigToAcquisitionMapper,
) : GetPromoPremiumAcquisition {

    /**
     * The reject time is read for each config emission, so a rejection hides the panel until its window passes.
     */
    override fun invoke(): Flow<PromoPanel.PremiumAcquisitionPromoPanel?> =
        getPremiumAcquisitionIfAllowed { promoPremiumAcquisitionDao.getConfig() }
            .map { config ->
                getIfReappearanceAllowed(promoPremiumAcquisitionDao::getRejectedTime, config)?.let(mapper::map)
            }
}
