/*
 * Configuration for the reminder tooltip, whose message text is looked up in a map keyed by number
 * of remaining days.
 */
package pl.wp.pocztao2.domain.premium.acquisition.tooltip

data class ReminderPremiumAcquisitionTooltipConfig(
    val enabled: Boolean,
    val timedMessages: TimedMessages,
    val messageColorHex: String,
    val iconColorHex: String,
    val backgroundHex: List<String>,
    val appearanceTimeMillis: Long
) {

    /**
     * A value class gives the map its own type while usually avoiding a wrapper object at runtime.
     */
    @JvmInline
    value class TimedMessages(val remainingDaysToMessage: Map<Int, String>)
}
