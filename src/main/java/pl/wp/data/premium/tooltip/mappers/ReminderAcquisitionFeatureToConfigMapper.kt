/*
 * Builds the reminder tooltip config from the reminder acquisition feature. Unlike the typed
 * acquisition mappers, it sets no tooltip type and no reappearance time. Instead, it turns the
 * timed messages list into a map keyed by remaining days.
 */
package pl.wp.data.premium.tooltip.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.base.mapper.MappingRequirements.required
import pl.wp.domain.base.mapper.MappingRequirements.requiredCollection
import pl.wp.domain.data.model.premium.ReminderPremiumAcquisitionTooltipConfig
import pl.wp.pocztao2.remote_config.features.payments.acquisition.ReminderPremiumAcquisitionFeature

class ReminderAcquisitionFeatureToConfigMapper : BaseMapper<ReminderPremiumAcquisitionFeature, ReminderPremiumAcquisitionTooltipConfig>() {

    public override fun map(data: ReminderPremiumAcquisitionFeature): ReminderPremiumAcquisitionTooltipConfig = data.run {
        ReminderPremiumAcquisitionTooltipConfig(
            enabled = enabled,
            timedMessages = timedMessages.requiredCollection().associateBy(
                keySelector = { it.remainingDays },
                valueTransform = { it.message }
            ).let { ReminderPremiumAcquisitionTooltipConfig.TimedMessages(it) },
            messageColorHex = messageColorHex.required(),
            iconColorHex = iconColorHex.required(),
            backgroundHex = backgroundHex.requiredCollection(),
            appearanceTimeMillis = appearanceTimeMillis.required()
        )
    }

}
