/*
 * Turns a general domain premium acquisition tooltip into UI tooltip state. The type is converted
 * through TooltipTypeEntityToStateMapper, and the display delay is derived from that type. Text,
 * colors and appearance time are copied as they are.
 */
package pl.wp.pocztao2.ui.activity.tooltip.mappers

import pl.wp.domain.data.model.premium.PremiumAcquisitionTooltip
import pl.wp.domain.data.model.premium.PremiumAcquisitionTooltipType
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.ui.activity.tooltip.TooltipState

class TooltipEntityToStateMapper(
    private val typeMapper: TooltipTypeEntityToStateMapper
) : Mapper<PremiumAcquisitionTooltip, TooltipState.PremiumAcquisitionTooltip> {

    /**
     * Delay given to ON_DELETE tooltips only; every other type gets 0.
     */
    private val onDeleteDelay = 1000L

    /**
     * For example, an ON_DELETE tooltip yields 1000 and a COMMERCE or RECEIVED tooltip yields 0.
     */
    private fun PremiumAcquisitionTooltip.delay() =
        if (tooltipType == PremiumAcquisitionTooltipType.ON_DELETE) onDeleteDelay else 0L

    /**
     * The delay is derived from the domain type before conversion, so it does not depend on
     * typeMapper.
     */
    override fun map(from: PremiumAcquisitionTooltip): TooltipState.PremiumAcquisitionTooltip =
        TooltipState.PremiumAcquisitionTooltip(
            tooltipType = typeMapper.map(from.tooltipType),
            message = from.message,
            messageColorHex = from.messageColorHex,
            iconColorHex = from.iconColorHex,
            backgroundHex = from.backgroundHex,
            delay = from.delay(),
            appearanceTimeMillis = from.appearanceTimeMillis
        )
}
