package pl.wp.domain.feature.premium

import pl.wp.data.premium_packages.PremiumPackagesDaoImpl
import pl.wp.domain.data.model.premium.ObfuscatedAccountId
import pl.wp.domain.feature.user.RequireLoggedUserImpl

class GetObfuscatedAccountIdImpl(
    private val premiumPackagesDao: PremiumPackagesDaoImpl,
    private val requireLoggedUser: RequireLoggedUserImpl,
) : GetObfuscatedAccountId {

    override suspend fun resolveAccountId(): ObfuscatedAccountId {
        // The DAO is queried only after this call returns a user.
        val loggedUser = requireLoggedUser.requireLoggedUser()
        val result = premiumPackagesDao.getObfuscatedAccountId(loggedUser)
        return result
    }
}
