/*
 * Converts a premium package promotion config into the domain promotion model by copying the id,
 * text, text colour and background colours one to one, with no parsing, validation or defaults.
 */
package pl.wp.domain.feature.premium.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.premium.PremiumPackagePromotion
import pl.wp.domain.data.model.premium.PromotePremiumPackageConfig

class PremiumPackagePromotionMapper : BaseMapper<PromotePremiumPackageConfig, PremiumPackagePromotion>() {
    override fun map(from: PromotePremiumPackageConfig): PremiumPackagePromotion {
        return PremiumPackagePromotion(
            id = from.id,
            text = from.text,
            textColorHex = from.textColorHex,
            backgroundColorsHex = from.backgroundColorsHex
        )
    }
}
