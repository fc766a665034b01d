/*
 * Display data for the reminder tooltip: message, colour hex strings, background hex list and
 * appearance time.
 */
package pl.wp.pocztao2.domain.premium.acquisition.tooltip

data class ReminderPremiumAcquisitionTooltip(
    val message: String,
    val messageColorHex: String,
    val iconColorHex: String,
    val backgroundHex: List<String>,
    val appearanceTimeMillis: Long
)
