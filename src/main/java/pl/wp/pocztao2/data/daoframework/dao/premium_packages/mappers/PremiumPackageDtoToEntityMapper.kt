/*
 * Converts premium package DTOs into domain PremiumPackage entities and attaches badges from a
 * remote config feature, matched by product id. Required fields go through requireValue.
 * Unavailable packages carry their availability time, converted from seconds into a Date.
 */
package pl.wp.pocztao2.data.daoframework.dao.premium_packages.mappers

import java.util.Date

import pl.wp.pocztao2.data.base.MappingRequirements.requireValue
import pl.wp.pocztao2.data.model.pojo.premium.PremiumPackagesResponse
import pl.wp.pocztao2.domain.premium.PremiumPackage
import pl.wp.pocztao2.domain.premium.PremiumPackageId
import pl.wp.pocztao2.remote_config.features.premium_packages.PremiumPackagesBadgesFeature

class PremiumPackageDtoToEntityMapper {

    fun toPremiumPackages(
        packages: List<PremiumPackagesResponse.PremiumPackage>,
        badges: List<PremiumPackagesBadgesFeature.PremiumPackageBadges>
    ) =
        packages.map {
            // find takes the first badge entry with a matching productId, so later duplicates are
            // ignored; with no match, both badges are null.
            val packageBadges = badges.find { packageBadges -> packageBadges.productId == it.productId }
            PremiumPackage(
                id = PremiumPackageId(
                    it.productId
                        .requireValue()
                ),
                months = PremiumPackage.Months(months = it.durationMonths
                    .requireValue().toInt().toUInt()
                ),
                purchaseAvailability = it.toPurchaseAvailability(),
                topBadge = packageBadges?.topBadge,
                bottomBadge = packageBadges?.bottomBadge
            )
        }

    fun PremiumPackagesResponse.PremiumPackage.toPurchaseAvailability(): PremiumPackage.PurchaseAvailability =
        if (available == true) {
            PremiumPackage.AvailableToPurchase
        } else {
            PremiumPackage.NotAvailableToPurchase(availableDate = availableDateSec.requireValue().let {
                // Multiplies seconds by 1000 for the millisecond-based Date, e.g. 1500 s becomes
                // 1500000 ms.
                Date(it * 1000L)
            })
        }
}
