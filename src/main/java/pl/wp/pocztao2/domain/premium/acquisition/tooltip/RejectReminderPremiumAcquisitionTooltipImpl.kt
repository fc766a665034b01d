/*
 * Records rejection of the reminder tooltip by saving today's date, taken from the clock, through
 * the reminder DAO.
 */
package pl.wp.pocztao2.domain.premium.acquisition.tooltip

import io.reactivex.Completable
import pl.wp.domain.system.clock.Clock
import pl.wp.pocztao2.commons.clock.toLocalDate
import pl.wp.pocztao2.data.daoframework.dao.premium.tooltip.ReminderTooltipPremiumAcquisitionDao

class RejectReminderPremiumAcquisitionTooltipImpl(
    private val reminderTooltipPremiumAcquisitionDao: ReminderTooltipPremiumAcquisitionDao,
    private val clock: Clock
) : RejectReminderPremiumAcquisitionTooltip {

    override fun invoke(): Completable {
        // Unlike the per-type rejection, this stores a calendar date rather than milliseconds, and
        // no tooltip type; the date is taken when invoke runs, not at subscription.
        return reminderTooltipPremiumAcquisitionDao.saveRejectDate(clock.toLocalDate())
    }
}
