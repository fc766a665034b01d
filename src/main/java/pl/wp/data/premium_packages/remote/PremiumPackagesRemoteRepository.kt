/*
 * Declares remote calls that fetch premium packages and accept a purchase for a named package,
 * both reporting their outcome through Result.
 */
package pl.wp.data.premium_packages.remote

interface PremiumPackagesRemoteRepository {
    suspend fun getPackages(): Result<PremiumPackagesResponse>
    suspend fun acceptPurchase(
        packageName: String,
        acceptPurchaseRequest: AcceptPurchaseRequest,
    ): Result<Unit>
}
