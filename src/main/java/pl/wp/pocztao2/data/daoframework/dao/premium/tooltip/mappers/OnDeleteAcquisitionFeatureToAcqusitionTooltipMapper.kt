/*
 * Turns the on-delete acquisition feature into a PremiumAcquisitionTooltipConfig with the fixed
 * type ON_DELETE, matching the other tooltip mappers field for field.
 */
package pl.wp.pocztao2.data.daoframework.dao.premium.tooltip.mappers

import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.base.MappingRequirements
import pl.wp.pocztao2.domain.premium.acquisition.tooltip.PremiumAcquisitionTooltipConfig
import pl.wp.domain.data.model.premium.PremiumAcquisitionTooltipType
import pl.wp.pocztao2.remote_config.features.payments.acquisition.OnDeletePremiumAcquisitionFeature

class OnDeleteAcquisitionFeatureToAcqusitionTooltipMapper :
    Mapper<OnDeletePremiumAcquisitionFeature, PremiumAcquisitionTooltipConfig> {

    /**
     * isEnabled is copied unchecked. Every other field goes through MappingRequirements'
     * requireNotNull or requireNotNullCollection, made available by with. The start and end bounds
     * are converted to Long, and the positional order must match the config constructor.
     */
    override fun map(from: OnDeletePremiumAcquisitionFeature) = with(MappingRequirements) {
        PremiumAcquisitionTooltipConfig(
            from.isEnabled,
            PremiumAcquisitionTooltipType.ON_DELETE,
            from.title.requireNotNull(),
            from.message.requireNotNull(),
            from.ctaMessage.requireNotNull(),
            from.tipList.requireNotNullCollection(),
            from.startAcqusitionFrom.requireNotNull().toLong(),
            from.endAcqusitionAt.requireNotNull().toLong()
        )
    }
}
