/*
 * Yields the acquisition tooltip for a type in three steps. The DAO config fetch is gated by
 * getPremiumAcquisitionIfAllowed. A present config is then checked against its stored rejection
 * time before it is turned into a tooltip.
 */
package pl.wp.pocztao2.domain.premium.acquisition.tooltip

import io.reactivex.Observable
import pl.wp.pocztao2.commons.extensions.mapToMaybeIfPresent
import pl.wp.pocztao2.data.daoframework.dao.premium.tooltip.TooltipPremiumAcquisitionDao
import pl.wp.pocztao2.domain.premium.acquisition.base.GetIfReappearanceAllowed
import pl.wp.pocztao2.domain.premium.acquisition.base.GetPremiumAcquisitionIfAllowed
import pl.wp.pocztao2.domain.premium.acquisition.tooltip.functions.CreatePremiumAcquisitionTooltip

class GetPremiumAcquisitionTooltipImpl(
    val getPremiumAcquisitionIfAllowed: GetPremiumAcquisitionIfAllowed,
    val tooltipPremiumAcquisitionDao: TooltipPremiumAcquisitionDao,
    val getIfReappearanceAllowed: GetIfReappearanceAllowed,
    val createPremiumAcquisitionTooltip: CreatePremiumAcquisitionTooltip
) : GetPremiumAcquisitionTooltip {

    override fun getTooltip(tooltipType: PremiumAcquisitionTooltipType): Observable<*> {
        // The fetch is passed as a lambda, so the premium gate decides whether the query runs at
        // all.
        return getPremiumAcquisitionIfAllowed { tooltipPremiumAcquisitionDao.getTooltip(tooltipType) }
            .mapToMaybeIfPresent { config ->
                getIfReappearanceAllowed(
                    rejectMillis = tooltipPremiumAcquisitionDao.getRejectMillis(
                        config.tooltipType
                    ),
                    wrappedData = config
                ).map { createPremiumAcquisitionTooltip(it) }
            }
    }
}
