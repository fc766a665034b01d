package pl.wp.pocztao2.data.daoframework.dao.premium_packages

import io.reactivex.Completable
import io.reactivex.Single
import pl.wp.pocztao2.api.interfaces.ApiManager
import pl.wp.pocztao2.data.base.MappingRequirements
import pl.wp.pocztao2.data.daoframework.dao.premium_packages.mappers.PremiumPackageDtoToEntityMapper
import pl.wp.pocztao2.data.daoframework.dao.premium_packages.mappers.PromotePremiumPackageConfigMapper
import pl.wp.pocztao2.data.daoframework.dao.premium_packages.mappers.ThrowableToPackagePurchaseErrorMapper
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.account.PremiumAccountLocalRepository
import pl.wp.pocztao2.data.model.pojo.premium.AcceptPurchaseRequest
import pl.wp.pocztao2.data.model.pojo.premium.PremiumPackagesResponse
import pl.wp.pocztao2.domain.premium.AccountPremiumPackages
import pl.wp.pocztao2.domain.premium.ObfuscatedAccountId
import pl.wp.domain.data.model.premium.PromotePremiumPackageConfig
import pl.wp.pocztao2.exceptions.api.purchase.PurchaseAlreadyConsumedException
import pl.wp.pocztao2.remote_config.RemoteConfig
import pl.wp.pocztao2.remote_config.features.premium_packages.PremiumPackagePromotionFeature
import pl.wp.pocztao2.remote_config.features.premium_packages.PremiumPackagesBadgesFeature

internal class PremiumPackagesDaoImpl(
    private val apiManager: ApiManager,
    private val remoteConfig: RemoteConfig,
    private val premiumAccountLocalRepository: PremiumAccountLocalRepository,
    private val premiumPackageDtoToEntityMapper: PremiumPackageDtoToEntityMapper,
    private val promotePremiumPackageConfigMapper: PromotePremiumPackageConfigMapper,
    private val packagePurchaseErrorMapper: ThrowableToPackagePurchaseErrorMapper,
) : PremiumPackagesDao {

    override fun getObfuscatedAccountId(): Single<ObfuscatedAccountId?> =
        premiumAccountLocalRepository.getAccountId().map<ObfuscatedAccountId?> { ObfuscatedAccountId(it) }
            .switchIfEmpty(saveAccountId(
                getAccountPackages().map<ObfuscatedAccountId?> { ObfuscatedAccountId(MappingRequirements.requireValue(it.obfuscatedAccountId)) },
                { it!!.value }
            ))

    override fun getPromotePremiumPackageConfig(): Single<PromotePremiumPackageConfig> = remoteConfig.getFeature(PremiumPackagePromotionFeature::class)
        .map { promotePremiumPackageConfigMapper.map(it) }

    /**
     * zipWith waits for both the package response and the badge feature. A disabled feature yields
     * no badges, and null packages become an empty list. Each successful call rewrites the stored
     * account id.
     */
    override fun getAccountAvailablePackages(): Single<AccountPremiumPackages> = saveAccountId(
        getAccountPackages().zipWith(remoteConfig.getFeature(PremiumPackagesBadgesFeature::class)) { accountPackages, badges ->
            AccountPremiumPackages(
                obfuscatedAccountId = MappingRequirements.requireValue(accountPackages.obfuscatedAccountId),
                packages = premiumPackageDtoToEntityMapper.toPremiumPackages(
                    packageDtos = accountPackages.packages.orEmpty(),
                    badges = badges.takeIf { it.isEnabled }?.badges.orEmpty(),
                )
            )
        },
        AccountPremiumPackages::obfuscatedAccountId
    )

    override fun consumePremiumPackagePurchase(
        packageName: String,
        packageId: String,
        purchaseToken: String,
    ): Completable = Completable.fromCallable {
        // Runs on subscription, and any exception thrown here reaches onErrorResumeNext below.
        apiManager.acceptPurchase(
            packageName,
            AcceptPurchaseRequest(
                productId = packageId,
                purchaseToken = purchaseToken,
            )
        )
    }.onErrorResumeNext {
        // A purchase that was already consumed counts as success
        if (it is PurchaseAlreadyConsumedException) {
            Completable.complete()
        } else {
            // Every other failure is replaced by the mapped error.
            Completable.error(packagePurchaseErrorMapper.map(it))
        }
    }

    /**
     * Defers the API request until subscription. A null response or null data goes through
     * requireValue instead of being emitted.
     */
    private fun getAccountPackages(): Single<PremiumPackagesResponse.Data> = Single.fromCallable {
        MappingRequirements.requireValue(apiManager.getPremiumPackages()?.data)
    }

    // Stores the account id taken from the emitted item, then passes the item on
    private fun <T> saveAccountId(source: Single<T>, getId: (T) -> String): Single<T> =
        source.flatMap {
            // The item is emitted only after the store write completes. A failed write fails the
            // whole Single and drops the item.
            premiumAccountLocalRepository.createAccount(
                getId(it)
            ).andThen(Single.just(it))
        }

}
