/*
 * Turns the remote-config premium package promotion feature into a PromotePremiumPackageConfig.
 * map delegates to the toConfig extension, which callers can also use directly.
 */
package pl.wp.data.premium_packages.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.base.mapper.MappingException
import pl.wp.domain.base.mapper.MappingRequirements
import pl.wp.domain.data.model.premium.PromotePremiumPackageConfig
import pl.wp.pocztao2.remote_config.features.premium_packages.PremiumPackagePromotionFeature

class PromotePremiumPackageConfigMapper :
    BaseMapper<PremiumPackagePromotionFeature, PromotePremiumPackageConfig>() {
    override fun map(input: PremiumPackagePromotionFeature): PromotePremiumPackageConfig {
        return input.toConfig()
    }

    companion object {
        /**
         * If packageId, message, messageColorHex or appearanceTimeUntilPremiumEndMillis is null,
         * MappingRequirements fails the mapping. backgroundColorsHex must also be non-null and
         * non-empty, or a MappingException with an empty message is thrown, so an empty set of
         * colours rejects the whole config. enabled is copied as is, and toLong widens the time
         * without changing it.
         */
        fun PremiumPackagePromotionFeature.toConfig(): PromotePremiumPackageConfig =
            PromotePremiumPackageConfig(
                packageId = MappingRequirements.requireNotNull(this.packageId),
                isEnabled = this.enabled,
                message = MappingRequirements.requireNotNull(this.message),
                messageColorHex = MappingRequirements.requireNotNull(this.messageColorHex),
                backgroundColorsHex = this.backgroundColorsHex.takeUnless { it.isNullOrEmpty() }
                    ?: throw MappingException(""),
                appearanceTimeUntilPremiumEndMillis = MappingRequirements.requireNotNull(this.appearanceTimeUntilPremiumEndMillis).toLong()
            )
    }
}
