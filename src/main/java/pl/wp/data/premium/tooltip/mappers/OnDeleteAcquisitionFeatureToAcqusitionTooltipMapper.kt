/*
 * Converts the on-delete premium acquisition feature into the shared tooltip config and always
 * tags it ON_DELETE. Apart from that tag and the feature type it takes, the mapping is
 * field-for-field the same as the commerce and received mappers.
 */
package pl.wp.data.premium.tooltip.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.base.mapper.MappingRequirements.required
import pl.wp.domain.base.mapper.MappingRequirements.requiredCollection
import pl.wp.domain.data.model.premium.PremiumAcquisitionTooltipConfig
import pl.wp.domain.data.model.premium.PremiumAcquisitionTooltipType
import pl.wp.pocztao2.remote_config.features.payments.acquisition.OnDeletePremiumAcquisitionFeature

class OnDeleteAcquisitionFeatureToAcqusitionTooltipMapper : BaseMapper<OnDeletePremiumAcquisitionFeature, PremiumAcquisitionTooltipConfig>() {

    /**
     * The enabled flag is copied unchecked. Message, colours, the background gradient and both
     * timing values pass through required() or requiredCollection() first.
     */
    public override fun map(data: OnDeletePremiumAcquisitionFeature): PremiumAcquisitionTooltipConfig = data.run {
        PremiumAcquisitionTooltipConfig(
            enabled = enabled,
            tooltipType = PremiumAcquisitionTooltipType.ON_DELETE,
            message = message.required(),
            messageColorHex = messageColorHex.required(),
            iconColorHex = iconColorHex.required(),
            backgroundHex = backgroundHex.requiredCollection(),
            appearanceTimeMillis = appearanceTimeMillis.required(),
            reappearanceTimeMillis = reappearanceTimeMillis.required()
        )
    }

}
