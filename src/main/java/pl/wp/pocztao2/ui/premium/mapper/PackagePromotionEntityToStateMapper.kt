/*
 * Copies a package promotion into UI state and wraps the inner id in PackageId.
 */
package pl.wp.pocztao2.ui.premium.mapper

import pl.wp.domain.data.model.premium.PremiumPackagePromotion
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.ui.premium.PremiumPackagesState

class PackagePromotionEntityToStateMapper : Mapper<PremiumPackagePromotion, PremiumPackagesState.PackagePromotion> {

    override fun map(from: PremiumPackagePromotion): PremiumPackagesState.PackagePromotion {
        // The arguments are positional, so their order must follow PackagePromotion's constructor.
        return PremiumPackagesState.PackagePromotion(
            PremiumPackagesState.PackageId(from.id.id),
            from.text,
            from.textColorHex,
            from.backgroundColorsHex,
        )
    }
}
