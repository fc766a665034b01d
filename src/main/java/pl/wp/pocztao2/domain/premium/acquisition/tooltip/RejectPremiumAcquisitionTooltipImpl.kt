/*
 * Records a tooltip rejection by saving the current clock time in milliseconds for the given
 * tooltip type through the DAO.
 */
package pl.wp.pocztao2.domain.premium.acquisition.tooltip

import io.reactivex.Completable
import pl.wp.domain.system.clock.Clock
import pl.wp.pocztao2.data.daoframework.dao.premium.tooltip.TooltipPremiumAcquisitionDao

class RejectPremiumAcquisitionTooltipImpl(
    private val tooltipPremiumAcquisitionDao: TooltipPremiumAcquisitionDao,
    private val clock: Clock
) : RejectPremiumAcquisitionTooltip {

    override fun reject(tooltipType: PremiumAcquisitionTooltipType): Completable {
        // The timestamp is read when reject is called, not when the returned Completable is
        // subscribed.
        return tooltipPremiumAcquisitionDao.saveRejectMillis(clock.currentTimeMillis(), tooltipType)
    }
}
