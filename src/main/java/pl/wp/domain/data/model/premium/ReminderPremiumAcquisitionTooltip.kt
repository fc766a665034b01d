/*
 * Holds the display data for a reminder tooltip. Unlike PremiumAcquisitionTooltip, it carries no
 * tooltip type.
 */
package pl.wp.domain.data.model.premium

data class ReminderPremiumAcquisitionTooltip(
    val message: String,
    val messageColorHex: ColorHex,
    val iconColorHex: ColorHex,
    val backgroundHex: ColorHexGradient,
    val appearanceTimeMillis: TimeMillis
)
