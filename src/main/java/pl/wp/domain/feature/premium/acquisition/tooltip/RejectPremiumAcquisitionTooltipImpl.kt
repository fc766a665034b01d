/*
 * Records a tooltip dismissal by saving the clock's current time, in milliseconds, as the
 * last-closed date for that tooltip type.
 */
package pl.wp.domain.feature.premium.acquisition.tooltip

import pl.wp.domain.data.TooltipPremiumAcquisitionDao
import pl.wp.domain.data.model.premium.PremiumAcquisitionTooltipType
import pl.wp.domain.system.clock.Clock

class RejectPremiumAcquisitionTooltipImpl(
    private val tooltipPremiumAcquisitionDao: TooltipPremiumAcquisitionDao,
    private val clock: Clock,
) : RejectPremiumAcquisitionTooltip {
    /**
     * Writes through the same DAO whose getLastShown feeds observeTooltip.
     */
    override suspend fun rejectTooltip(tooltipType: PremiumAcquisitionTooltipType) =
        tooltipPremiumAcquisitionDao.saveShown(
            lastClosedDate = clock.currentTimeMillis(),
            tooltipType = tooltipType,
        )
}
