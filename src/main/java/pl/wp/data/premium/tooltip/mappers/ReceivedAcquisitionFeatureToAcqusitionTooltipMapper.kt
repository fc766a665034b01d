/*
 * Converts the received premium acquisition feature into the shared tooltip config and always tags
 * it RECEIVED. Code that reads the config can tell this variant apart from the commerce and
 * on-delete ones only by that type.
 */
package pl.wp.data.premium.tooltip.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.base.mapper.MappingRequirements.required
import pl.wp.domain.base.mapper.MappingRequirements.requiredCollection
import pl.wp.domain.data.model.premium.PremiumAcquisitionTooltipConfig
import pl.wp.domain.data.model.premium.PremiumAcquisitionTooltipType
import pl.wp.pocztao2.remote_config.features.payments.acquisition.ReceivedPremiumAcquisitionFeature

class ReceivedAcquisitionFeatureToAcqusitionTooltipMapper : BaseMapper<ReceivedPremiumAcquisitionFeature, PremiumAcquisitionTooltipConfig>() {

    /**
     * This mapping copies the same fields, in the same order, as the other two typed mappers. If
     * the config gains a field, all three must change together.
     */
    public override fun map(data: ReceivedPremiumAcquisitionFeature): PremiumAcquisitionTooltipConfig = data.run {
        PremiumAcquisitionTooltipConfig(
            enabled = enabled,
            tooltipType = PremiumAcquisitionTooltipType.RECEIVED,
            message = message.required(),
            messageColorHex = messageColorHex.required(),
            iconColorHex = iconColorHex.required(),
            backgroundHex = backgroundHex.requiredCollection(),
            appearanceTimeMillis = appearanceTimeMillis.required(),
            reappearanceTimeMillis = reappearanceTimeMillis.required()
        )
    }

}
