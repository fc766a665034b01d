/*
 * Builds one display-ready package by merging the account's package with the store product of the
 * same id.
 */
package pl.wp.pocztao2.ui.premium.mapper

import pl.wp.domain.data.model.premium.PremiumPackage
import pl.wp.pocztao2.services.payments.Product
import pl.wp.pocztao2.ui.premium.PremiumPackagesState

/**
 * Builds the shown package from the account's package and the store product of the same id.
 */
class CreateAvailablePackage {

    /**
     * Id, duration in months, badges and availability come from the account package, while name,
     * price, currency and payment token come from the product. The when has no else branch, so it
     * compiles only while these two availability cases are the only ones.
     */
    operator fun invoke(remotePackage: PremiumPackage, product: Product) =
        PremiumPackagesState.AvailablePackage(
            id = PremiumPackagesState.PackageId(remotePackage.id.id),
            name = product.name,
            price = PremiumPackagesState.Price(product.price, product.currency),
            periodMonths = remotePackage.duration.monthCount,
            topBadge = remotePackage.topBadge,
            bottomBadge = remotePackage.bottomBadge,
            purchaseAvailability = when (val availability = remotePackage.purchaseAvailability) {
                is PremiumPackage.AvailableToPurchase -> PremiumPackagesState.AvailableToPurchase
                is PremiumPackage.NotAvailableToPurchase ->
                    PremiumPackagesState.NotAvailableToPurchase(availability.availableDate)
            },
            paymentToken = product.paymentToken,
        )
}
