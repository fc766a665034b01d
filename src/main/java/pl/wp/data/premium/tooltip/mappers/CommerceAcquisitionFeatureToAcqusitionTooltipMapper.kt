/*
 * Converts the commerce premium acquisition feature from the remote_config package into the shared
 * tooltip config and always stamps it with the COMMERCE type. The enabled flag is copied as is,
 * while every other field goes through required() or requiredCollection() before it reaches the
 * config.
 */
package pl.wp.data.premium.tooltip.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.base.mapper.MappingRequirements.required
import pl.wp.domain.base.mapper.MappingRequirements.requiredCollection
import pl.wp.domain.data.model.premium.PremiumAcquisitionTooltipConfig
import pl.wp.domain.data.model.premium.PremiumAcquisitionTooltipType
import pl.wp.pocztao2.remote_config.features.payments.acquisition.CommercePremiumAcquisitionFeature

class CommerceAcquisitionFeatureToAcqusitionTooltipMapper : BaseMapper<CommercePremiumAcquisitionFeature, PremiumAcquisitionTooltipConfig>() {

    /**
     * Inside run the bare names are the feature's own properties. Only the tooltip type is fixed
     * here instead of being read from the feature.
     */
    public override fun map(data: CommercePremiumAcquisitionFeature): PremiumAcquisitionTooltipConfig = data.run {
        PremiumAcquisitionTooltipConfig(
            enabled = enabled,
            tooltipType = PremiumAcquisitionTooltipType.COMMERCE,
            message = message.required(),
            messageColorHex = messageColorHex.required(),
            iconColorHex = iconColorHex.required(),
            backgroundHex = backgroundHex.requiredCollection(),
            appearanceTimeMillis = appearanceTimeMillis.required(),
            reappearanceTimeMillis = reappearanceTimeMillis.required()
        )
    }

}
