/*
 * Declares the reactive contract for premium packages: reading the account id, the promotion
 * config and the packages on offer, and confirming a purchase by package name, package id and
 * purchase token.
 */
package pl.wp.pocztao2.data.daoframework.dao.premium_packages

import io.reactivex.Completable
import io.reactivex.Single
import pl.wp.pocztao2.domain.premium.AccountPremiumPackages
import pl.wp.pocztao2.domain.premium.ObfuscatedAccountId
import pl.wp.domain.data.model.premium.PromotePremiumPackageConfig

interface PremiumPackagesDao {
    fun getObfuscatedAccountId(): Single<ObfuscatedAccountId?>
    fun getPromotePremiumPackageConfig(): Single<PromotePremiumPackageConfig>
    fun getAccountAvailablePackages(): Single<AccountPremiumPackages>
    fun consumePremiumPackagePurchase(packageName: String, packageId: String, purchaseToken: String): Completable
}
