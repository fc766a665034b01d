/*
 * Turns the reminder acquisition feature into a ReminderPremiumAcquisitionTooltipConfig. Unlike
 * the other tooltip configs, this one carries timed messages and a start bound, but no type tag,
 * plain message or end bound.
 */
package pl.wp.pocztao2.data.daoframework.dao.premium.tooltip.mappers

import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.base.MappingRequirements
import pl.wp.pocztao2.domain.premium.acquisition.tooltip.ReminderPremiumAcquisitionTooltipConfig
import pl.wp.pocztao2.remote_config.features.payments.acquisition.ReminderPremiumAcquisitionFeature

class ReminderAcquisitionFeatureToConfigMapper :
    Mapper<ReminderPremiumAcquisitionFeature, ReminderPremiumAcquisitionTooltipConfig> {

    override fun map(from: ReminderPremiumAcquisitionFeature) = with(MappingRequirements) {
        ReminderPremiumAcquisitionTooltipConfig(
            from.isEnabled,
            ReminderPremiumAcquisitionTooltipConfig.TimedMessages(
                from.timedMessages.requireNotNullCollection().associate { it.time to it.message }
            ),
            from.title.requireNotNull(),
            from.ctaMessage.requireNotNull(),
            from.tipList.requireNotNullCollection(),
            from.startAcqusitionFrom.requireNotNull().toLong()
        )
    }
}
