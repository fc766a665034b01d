/*
 * Holds the display data for one typed acquisition tooltip: its text, colours, gradient background
 * and appearance time.
 */
package pl.wp.domain.data.model.premium

data class PremiumAcquisitionTooltip(
    val tooltipType: PremiumAcquisitionTooltipType,
    val message: String,
    val messageColorHex: ColorHex,
    val iconColorHex: ColorHex,
    val backgroundHex: ColorHexGradient,
    val appearanceTimeMillis: TimeMillis
)
