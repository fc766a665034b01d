/*
 * Declares selecting, from the given purchase tokens, the pending purchase consumes that may still
 * be attempted.
 */
package pl.wp.pocztao2.domain.premium

import io.reactivex.Single
import pl.wp.domain.data.model.premium.PendingPurchaseConsume

interface GetConsumablePendingPurchases {

    fun fetchConsumable(
        purchaseTokens: List<String>
    ): Single<List<PendingPurchaseConsume>>
}
