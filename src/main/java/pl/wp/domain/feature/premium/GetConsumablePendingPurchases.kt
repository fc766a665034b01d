package pl.wp.domain.feature.premium

import pl.wp.domain.data.model.premium.PendingPurchaseConsume

/**
 * Returns pending purchases to consume.
 *
 * Ignores previously marked as critical error.
 */
interface GetConsumablePendingPurchases {
    suspend operator fun invoke(purchaseTokens: List<String>): List<PendingPurchaseConsume>
}
