package pl.wp.pocztao2.ui.premium.mapper

import pl.wp.domain.data.model.premium.AccountPremiumPackages
import pl.wp.pocztao2.services.payments.Product
import pl.wp.pocztao2.ui.premium.PremiumPackagesState

/**
 * Joins the account's packages to the store products: packages with no product are dropped, the
 * account's order is kept.
 */
class AccountAvailablePackagesEntityToStateMapper(private val createAvailablePackage: CreateAvailablePackage) {

    operator fun invoke(
        packages: AccountPremiumPackages,
        products: List<Product>,
    ): PremiumPackagesState.AccountAvailablePackages {
        val productsById = products.associateBy { it.id }
        val availablePackages = packages.premiumPackages.mapNotNull { remotePackage ->
            productsById[remotePackage.id.id]?.let { createAvailablePackage(remotePackage, it) }
        }
        return PremiumPackagesState.AccountAvailablePackages(packages.obfuscatedAccountId, ArrayList(availablePackages))
    }
}
