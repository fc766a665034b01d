package pl.wp.domain.feature.premium

import pl.wp.data.premium_packages.PremiumPackagesDaoImpl
import pl.wp.domain.feature.premium.mappers.PremiumPackagePromotionMapper
import pl.wp.domain.feature.premium_status.ObservePremiumStatusImpl
import pl.wp.pocztao2.utils.clock.ClockImpl

/**
 * The promotion of a package on the premium packages screen. GetPackagePromotion declares no
 * member and the screen's view model reads none, so this version only takes what it is built with.
 */
@Suppress("UNUSED_PARAMETER")
internal class GetPackagePromotionImpl(
    observePremiumStatus: ObservePremiumStatusImpl,
    premiumPackagesDao: PremiumPackagesDaoImpl,
    clock: ClockImpl,
    premiumPackagePromotionMapper: PremiumPackagePromotionMapper,
) : GetPackagePromotion
