package pl.wp.domain.feature.premium

/**
 * Marks purchase with a critical error, so it is not consumed again.
 */
interface CancelPremiumPackagePurchase {
    suspend operator fun invoke(purchaseToken: String)
}
