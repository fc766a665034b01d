package pl.wp.data.premium.promo.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.base.mapper.MappingRequirements
import pl.wp.domain.data.model.premium.PromoPremiumAcquisitionConfig
import pl.wp.pocztao2.remote_config.features.payments.acquisition.PromoPremiumAcquisitionFeature

class PromoPremiumAcquisitionFeatureToConfigMapper :
    BaseMapper<PromoPremiumAcquisitionFeature, PromoPremiumAcquisitionConfig>() {

    override fun map(input: PromoPremiumAcquisitionFeature): PromoPremiumAcquisitionConfig {
        return input.toConfig()
    }

    companion object {
        /**
         * Title, message, buttonText and reappearanceTimeMillis must all be present, or
         * MappingRequirements fails the whole mapping. isEnabled is copied unchecked. toLong widens
         * the value unchanged, e.g. 86400000 stays 86400000 ms.
         */
        fun PromoPremiumAcquisitionFeature.toConfig(): PromoPremiumAcquisitionConfig =
            PromoPremiumAcquisitionConfig(
                isEnabled = this.enabled,
                title = MappingRequirements.requireNotNull(this.title),
                message = MappingRequirements.requireNotNull(this.message),
                buttonText = MappingRequirements.requireNotNull(this.buttonText),
                reappearanceTimeMillis = MappingRequirements.requireNotNull(this.reappearanceTimeMillis).toLong()
            )
    }
}
