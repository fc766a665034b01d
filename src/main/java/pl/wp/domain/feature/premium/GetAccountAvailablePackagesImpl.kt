/*
 * Fetches the packages available to the logged user by passing requireLoggedUser's result to the
 * DAO; the return type is inferred from getAvailablePackages.
 */
package pl.wp.domain.feature.premium

import pl.wp.data.premium_packages.PremiumPackagesDaoImpl
import pl.wp.domain.feature.user.RequireLoggedUserImpl

internal class GetAccountAvailablePackagesImpl(
    private val premiumPackagesDao: PremiumPackagesDaoImpl,
    private val requireLoggedUser: RequireLoggedUserImpl,
) : GetAccountAvailablePackages {

    override suspend operator fun invoke() = premiumPackagesDao.getAvailablePackages(
        loggedUserEmail = requireLoggedUser(),
    )
}
