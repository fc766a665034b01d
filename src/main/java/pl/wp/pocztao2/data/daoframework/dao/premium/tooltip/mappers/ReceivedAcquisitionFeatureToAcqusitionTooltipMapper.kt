/*
 * Turns the received acquisition feature into a PremiumAcquisitionTooltipConfig with the fixed
 * type RECEIVED, filling the same fields as the commerce and on-delete mappers.
 */
package pl.wp.pocztao2.data.daoframework.dao.premium.tooltip.mappers

import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.base.MappingRequirements
import pl.wp.pocztao2.domain.premium.acquisition.tooltip.PremiumAcquisitionTooltipConfig
import pl.wp.domain.data.model.premium.PremiumAcquisitionTooltipType
import pl.wp.pocztao2.remote_config.features.payments.acquisition.ReceivedPremiumAcquisitionFeature

class ReceivedAcquisitionFeatureToAcqusitionTooltipMapper :
    Mapper<ReceivedPremiumAcquisitionFeature, PremiumAcquisitionTooltipConfig> {

    /**
     * Inside with(MappingRequirements), every field except isEnabled is run through
     * requireNotNull, or through requireNotNullCollection for the tip list. Both acquisition
     * bounds become Long after the check. The positional arguments must keep the constructor's
     * order.
     */
    override fun map(from: ReceivedPremiumAcquisitionFeature) = with(MappingRequirements) {
        PremiumAcquisitionTooltipConfig(
            from.isEnabled,
            PremiumAcquisitionTooltipType.RECEIVED,
            from.title.requireNotNull(),
            from.message.requireNotNull(),
            from.ctaMessage.requireNotNull(),
            from.tipList.requireNotNullCollection(),
            from.startAcqusitionFrom.requireNotNull().toLong(),
            from.endAcqusitionAt.requireNotNull().toLong()
        )
    }
}
