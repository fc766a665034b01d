/*
 * Copies every display field of a premium acquisition tooltip config one-to-one into a tooltip
 * model, with no filtering or transformation.
 */
package pl.wp.domain.feature.premium.acquisition.tooltip.functions

import pl.wp.domain.data.model.premium.PremiumAcquisitionTooltip
import pl.wp.domain.data.model.premium.PremiumAcquisitionTooltipConfig

internal class CreatePremiumAcquisitionTooltip {
    /**
     * Pure mapping: the result depends only on config, so one instance can be reused.
     */
    fun create(
        config: PremiumAcquisitionTooltipConfig,
    ): PremiumAcquisitionTooltip =
        PremiumAcquisitionTooltip(
            tooltipType = config.tooltipType,
            message = config.message,
            messageColorHex = config.messageColorHex,
            iconColorHex = config.iconColorHex,
            backgroundHex = config.backgroundHex,
            appearanceTimeMillis = config.appearanceTimeMillis,
        )
}
