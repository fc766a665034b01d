/*
 * Builds a PromotePremiumPackageConfig from the remote config promotion feature. The enabled flag
 * passes through unchanged. Product id, title, subtitle and timestamp go through requireValue, and
 * tags go through requireCollection, so each must be present before the domain config exists.
 */
package pl.wp.pocztao2.data.daoframework.dao.premium_packages.mappers

import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.base.MappingRequirements.requireCollection
import pl.wp.pocztao2.data.base.MappingRequirements.requireValue
import pl.wp.pocztao2.domain.premium.PremiumPackageId
import pl.wp.domain.data.model.premium.PromotePremiumPackageConfig
import pl.wp.pocztao2.remote_config.features.premium_packages.PremiumPackagePromotionFeature

class PromotePremiumPackageConfigMapper : Mapper<PremiumPackagePromotionFeature, PromotePremiumPackageConfig> {

    override fun map(from: PremiumPackagePromotionFeature)= PromotePremiumPackageConfig(
        productId = PremiumPackageId(
            from.productId
                .requireValue()
        ),
        enabled = from.enabled,
        title = from.title
            .requireValue(),
        subtitle = from.subtitle
            .requireValue(),
        tags = from.tags
            .requireCollection(),
        timestampSec = from.timestampSec
            .requireValue()
    )
}
