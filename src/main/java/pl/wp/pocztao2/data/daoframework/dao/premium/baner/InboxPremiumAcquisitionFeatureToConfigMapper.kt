/*
 * Builds a PremiumAcquisitionInboxBannerConfig from the remote-config banner feature. The enabled
 * flag is copied unchanged. Every other field is wrapped in MappingRequirements.require, or
 * requireCollection for the items list, before it is passed to the constructor.
 */
package pl.wp.pocztao2.data.daoframework.dao.premium.baner

import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.base.MappingRequirements
import pl.wp.domain.data.model.premium.PremiumAcquisitionInboxBannerConfig
import pl.wp.pocztao2.remote_config.features.payments.acquisition.PremiumAcquisitionInboxBannerFeature

class InboxPremiumAcquisitionFeatureToConfigMapper : Mapper<PremiumAcquisitionInboxBannerFeature, PremiumAcquisitionInboxBannerConfig> {

    override fun map(from: PremiumAcquisitionInboxBannerFeature): PremiumAcquisitionInboxBannerConfig {
        // The arguments are positional, so their order must match the config constructor's
        // parameters. durationDays is converted to Int before the require check, and a null
        // duration stays null through the safe call.
        return PremiumAcquisitionInboxBannerConfig(
            from.isEnabled(),
            MappingRequirements.require(from.title()),
            MappingRequirements.require(from.subtitle()),
            MappingRequirements.require(from.buttonText()),
            MappingRequirements.requireCollection(from.items()),
            MappingRequirements.require(from.linkText()),
            MappingRequirements.require(from.secondaryText()),
            MappingRequirements.require(from.iconUrl()),
            MappingRequirements.require(from.startMillis()),
            MappingRequirements.require(from.endMillis()),
            MappingRequirements.require(from.durationDays()?.toInt())
        )
    }
}
