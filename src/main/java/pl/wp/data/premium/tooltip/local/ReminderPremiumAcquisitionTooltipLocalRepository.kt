/*
 * Saves and reads, for each user email, the local date on which a reminder tooltip was rejected.
 */
package pl.wp.data.premium.tooltip.local

import java.time.LocalDate

interface ReminderPremiumAcquisitionTooltipLocalRepository {

    suspend fun setRejectedTime(userEmail: String, value: LocalDate)

    suspend fun getRejectedTime(userEmail: String): LocalDate?
}
