/*
 * Loads stored pending consume records for the given tokens and returns only those still eligible
 * for another consume attempt.
 */
package pl.wp.pocztao2.domain.premium

import io.reactivex.Single
import pl.wp.pocztao2.data.daoframework.dao.purchase.PendingPurchaseConsumeDao
import pl.wp.pocztao2.domain.premium.functions.GetDefaultPurchaseConsume
import pl.wp.pocztao2.domain.premium.functions.isPurchaseReachedConsumeRetryLimit
import pl.wp.domain.data.model.premium.PendingPurchaseConsume

class GetConsumablePendingPurchasesImpl(
    private val pendingPurchaseConsumeDao: PendingPurchaseConsumeDao,
    private val getDefaultPurchaseConsume: GetDefaultPurchaseConsume,
) : GetConsumablePendingPurchases {

    /**
     * The output follows the order of purchaseTokens, and duplicate tokens give duplicate entries.
     * Each token takes its stored record or else a GetDefaultPurchaseConsume default. Records that
     * are consumed or at the retry limit are dropped. Example: for tokens [a, b] with only a
     * stored, as consumed, the result is [default(b)], provided that default passes the filter. If
     * several stored records share a token, associateBy keeps the last.
     */
    override fun fetchConsumable(
        purchaseTokens: List<String>
    ): Single<List<PendingPurchaseConsume>> = pendingPurchaseConsumeDao
        .getPendingPurchaseConsumes(purchaseTokens)
        .map { pendingPurchases ->
            purchaseTokens.map { purchaseToken ->
                pendingPurchases.associateBy { it.purchaseToken }[purchaseToken]
                    ?: getDefaultPurchaseConsume(purchaseToken)
            }.filter { !it.consumed && !it.isPurchaseReachedConsumeRetryLimit() }
        }
}
