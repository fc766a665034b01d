/*
 * Records a reminder-tooltip dismissal for the logged-in user by saving the current date as that
 * user's reminder time.
 */
package pl.wp.domain.feature.premium.acquisition.tooltip

import pl.wp.domain.data.ReminderTooltipPremiumAcquisitionDao
import pl.wp.domain.feature.user.RequireLoggedUser
import pl.wp.domain.system.clock.Clock
import pl.wp.domain.system.clock.toLocalDate

class RejectReminderPremiumAcquisitionTooltipImpl(
    private val reminderTooltipPremiumAcquisitionDao: ReminderTooltipPremiumAcquisitionDao,
    private val clock: Clock,
    private val requireLoggedUser: RequireLoggedUser,
) : RejectReminderPremiumAcquisitionTooltip {
    /**
     * The user id is fetched before the write, so the saved date is tied to a user rather than to
     * a tooltip type. The value is a calendar date from toLocalDate, not a millisecond timestamp.
     */
    override suspend fun rejectReminderTooltip() =
        requireLoggedUser().let { userId ->
            reminderTooltipPremiumAcquisitionDao.saveReminderTime(
                userId = userId,
                reminderTime = clock.toLocalDate(),
            )
        }
}
