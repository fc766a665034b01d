/*
 * Converts the remote feature into the domain promo config, passing enabled through as is and
 * running every other field through the MappingRequirements helpers.
 */
package pl.wp.pocztao2.data.daoframework.dao.premium.promo.mappers

import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.base.MappingRequirements
import pl.wp.pocztao2.domain.premium.acquisition.promo_banner.PromoPremiumAcquisitionConfig
import pl.wp.pocztao2.remote_config.features.payments.acquisition.PromoPremiumAcquisitionFeature

class PromoPremiumAcquisitionFeatureToConfigMapper :
    Mapper<PromoPremiumAcquisitionFeature, PromoPremiumAcquisitionConfig> {

    override fun map(from: PromoPremiumAcquisitionFeature): PromoPremiumAcquisitionConfig =
        with(MappingRequirements) {
            // Arguments are positional, so their order must match the config constructor's
            // parameters; items goes through requiredCollection, while the other checked fields
            // use required.
            PromoPremiumAcquisitionConfig(
                from.enabled,
                from.title.required(),
                from.description.required(),
                from.buttonText.required(),
                from.items.requiredCollection(),
                from.linkText.required(),
                from.linkUrl.required(),
                from.imageUrl.required(),
                from.displayIntervalMillis.required()
            )
        }
}
