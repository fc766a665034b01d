/*
 * Contract for dismissing the reminder tooltip, with no type argument.
 */
package pl.wp.domain.feature.premium.acquisition.tooltip

fun interface RejectReminderPremiumAcquisitionTooltip {
    suspend fun rejectReminderTooltip()
}
