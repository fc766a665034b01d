package pl.wp.data.premium_packages

import java.util.Date
import pl.wp.data.base.exceptions.PurchaseAlreadyConsumedException
import pl.wp.data.premium_packages.local.PremiumAccountLocalDto
import pl.wp.data.premium_packages.local.PremiumAccountLocalRepository
import pl.wp.data.premium_packages.mappers.ThrowableToPackagePurchaseErrorMapper
import pl.wp.data.premium_packages.remote.AcceptPurchaseRequest
import pl.wp.data.premium_packages.remote.PremiumPackagesRemoteRepository
import pl.wp.data.premium_packages.remote.PremiumPackagesResponse
import pl.wp.domain.base.mapper.MappingException
import pl.wp.domain.data.PremiumPackagesDao
import pl.wp.domain.data.model.premium.AccountPremiumPackages
import pl.wp.domain.data.model.premium.ObfuscatedAccountId
import pl.wp.domain.data.model.premium.PremiumPackage
import pl.wp.domain.data.model.premium.PremiumPackageId

/**
 * The premium packages offered to an account and the purchases it accepts. The account's
 * obfuscated id comes with the packages and is kept in the local store under the user's email.
 */
class PremiumPackagesDaoImpl(
    private val premiumPackagesRemoteRepository: PremiumPackagesRemoteRepository,
    private val premiumAccountLocalRepository: PremiumAccountLocalRepository,
    private val packagePurchaseErrorMapper: ThrowableToPackagePurchaseErrorMapper,
) : PremiumPackagesDao {

    /** Every call stores the account id that comes with the packages. */
    suspend fun getAvailablePackages(loggedUserEmail: String): AccountPremiumPackages {
        val data = fetchPackages(loggedUserEmail)
        return AccountPremiumPackages(
            obfuscatedAccountId = requireNotNull(data.obfuscatedAccountId),
            premiumPackages = ArrayList(data.packages.orEmpty().map { it.toEntity() }),
        )
    }

    /** The stored id wins; only without one are the packages fetched for it. */
    suspend fun getObfuscatedAccountId(email: String): ObfuscatedAccountId =
        ObfuscatedAccountId(
            premiumAccountLocalRepository.getAccount(email)?.accountToken
                ?: requireNotNull(fetchPackages(email).obfuscatedAccountId)
        )

    /** A purchase that was already consumed counts as success; other failures are mapped. */
    suspend fun consumePurchase(packageName: String, premiumPackageId: String, purchaseToken: String) {
        premiumPackagesRemoteRepository
            .acceptPurchase(packageName, AcceptPurchaseRequest(packageId = premiumPackageId, purchaseToken = purchaseToken))
            .onFailure { if (it !is PurchaseAlreadyConsumedException) throw packagePurchaseErrorMapper.map(it) }
    }

    private suspend fun fetchPackages(email: String): PremiumPackagesResponse.Data {
        val data = premiumPackagesRemoteRepository.getPackages().getOrThrow().data
            ?: throw MappingException("No premium packages data")
        val accountId = data.obfuscatedAccountId ?: throw MappingException("No obfuscated account id")
        premiumAccountLocalRepository.saveAccount(
            PremiumAccountLocalDto().apply {
                this.accountId = email
                accountToken = accountId
            }
        )
        return data
    }

    private fun PremiumPackagesResponse.PremiumPackage.toEntity() = PremiumPackage(
        id = PremiumPackageId(requireNotNull(productId)),
        duration = PremiumPackage.Months(requireNotNull(durationMonths).toUInt()),
        purchaseAvailability = if (isAvailable != false) {
            PremiumPackage.AvailableToPurchase
        } else {
            PremiumPackage.NotAvailableToPurchase(Date((availableDateSec ?: 0L) * 1000))
        },
        topBadge = null,
        bottomBadge = null,
    )
}
