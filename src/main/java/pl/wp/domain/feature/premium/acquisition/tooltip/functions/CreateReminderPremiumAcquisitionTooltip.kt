/*
 * Builds a reminder tooltip from its config's colours and timing plus a message that the caller
 * resolves separately.
 */
package pl.wp.domain.feature.premium.acquisition.tooltip.functions

import pl.wp.domain.data.model.premium.ReminderPremiumAcquisitionTooltip
import pl.wp.domain.data.model.premium.ReminderPremiumAcquisitionTooltipConfig

internal class CreateReminderPremiumAcquisitionTooltip {
    /**
     * The config's own message is not read here; resolvedMessage is used verbatim.
     */
    fun create(
        config: ReminderPremiumAcquisitionTooltipConfig,
        resolvedMessage: String,
    ): ReminderPremiumAcquisitionTooltip =
        ReminderPremiumAcquisitionTooltip(
            message = resolvedMessage,
            messageColorHex = config.messageColorHex,
            iconColorHex = config.iconColorHex,
            backgroundHex = config.backgroundHex,
            appearanceTimeMillis = config.appearanceTimeMillis,
        )
}
