/*
 * Holds what one premium acquisition tooltip shows: its type, message, colour hex strings, a list
 * of background hex strings and appearance time in milliseconds.
 */
package pl.wp.pocztao2.domain.premium.acquisition.tooltip

import pl.wp.domain.data.model.premium.PremiumAcquisitionTooltipType

data class PremiumAcquisitionTooltip(
    val tooltipType: PremiumAcquisitionTooltipType,
    val message: String,
    val messageColorHex: String,
    val iconColorHex: String,
    val backgroundHex: List<String>,
    val appearanceTimeMillis: Long
)
