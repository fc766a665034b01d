/*
 * Converts the remote-config banner feature into the domain banner config. The enabled value is
 * copied as is, and every other field goes through MappingRequirements' requireNotNull first.
 * appearanceThreshold is also converted with toInt().
 */
package pl.wp.data.premium.baner

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.base.mapper.MappingRequirements
import pl.wp.domain.data.model.premium.PremiumAcquisitionInboxBannerConfig
import pl.wp.pocztao2.remote_config.features.payments.acquisition.PremiumAcquisitionInboxBannerFeature

class InboxPremiumAcquisitionFeatureToConfigMapper :
    BaseMapper<PremiumAcquisitionInboxBannerFeature, PremiumAcquisitionInboxBannerConfig>() {
    override fun map(from: PremiumAcquisitionInboxBannerFeature): PremiumAcquisitionInboxBannerConfig {
        return from.toConfig()
    }

    companion object {
        /**
         * As a companion extension, this lets other code convert a feature without a mapper
         * instance, and map delegates here.
         */
        fun PremiumAcquisitionInboxBannerFeature.toConfig(): PremiumAcquisitionInboxBannerConfig {
            // with puts MappingRequirements in scope so that requireNotNull can be called directly
            // on each feature field.
            return with(MappingRequirements) {
                PremiumAcquisitionInboxBannerConfig(
                    isEnabled = enabled,
                    message = message.requireNotNull(),
                    buttonText = buttonText.requireNotNull(),
                    reappearanceTimeMillis = reappearanceTimeMillis.requireNotNull(),
                    appearanceTimeMillis = appearanceTimeMillis.requireNotNull(),
                    appearanceThreshold = appearanceThreshold.requireNotNull().toInt(),
                )
            }
        }
    }
}
