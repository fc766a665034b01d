/*
 * Turns a domain reminder tooltip into the shared UI tooltip state, copying its message, colors
 * and appearance time unchanged.
 */
package pl.wp.pocztao2.ui.activity.tooltip.mappers

import pl.wp.domain.data.model.premium.ReminderPremiumAcquisitionTooltip
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.ui.activity.tooltip.TooltipState

class ReminderTooltipEntityToStateMapper : Mapper<ReminderPremiumAcquisitionTooltip, TooltipState.PremiumAcquisitionTooltip>{
    /**
     * The type is fixed to REMINDER and the delay to 0, because the domain reminder model carries
     * neither; only the general mapper derives a delay.
     */
    override fun map(from: ReminderPremiumAcquisitionTooltip): TooltipState.PremiumAcquisitionTooltip =
        TooltipState.PremiumAcquisitionTooltip(
            tooltipType = TooltipState.Type.REMINDER,
            message = from.message,
            messageColorHex = from.messageColorHex,
            iconColorHex = from.iconColorHex,
            backgroundHex = from.backgroundHex,
            delay = 0,
            appearanceTimeMillis = from.appearanceTimeMillis
        )
}
