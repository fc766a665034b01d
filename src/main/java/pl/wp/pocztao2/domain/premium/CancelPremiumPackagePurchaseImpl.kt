/*
 * Cancels a purchase by marking its pending consume record as consumed, so
 * GetConsumablePendingPurchasesImpl filters it out afterwards.
 */
package pl.wp.pocztao2.domain.premium

import io.reactivex.Completable
import pl.wp.pocztao2.data.daoframework.dao.purchase.PendingPurchaseConsumeDao
import pl.wp.pocztao2.domain.premium.functions.GetDefaultPurchaseConsume

class CancelPremiumPackagePurchaseImpl (
    private val pendingPurchaseConsumeDao: PendingPurchaseConsumeDao,
    private val getDefaultPurchaseConsume: GetDefaultPurchaseConsume,
) : CancelPremiumPackagePurchase {

    /**
     * The stored record for the token is read, and if that lookup fails a
     * GetDefaultPurchaseConsume record replaces it; the result is saved with consumed = true. The
     * default is built when cancel is called, even if it is never used.
     */
    override fun cancel(purchaseToken: String): Completable {
        return pendingPurchaseConsumeDao.getPendingPurchaseConsume(
            purchaseToken
        ).onErrorReturnItem(getDefaultPurchaseConsume.invoke(purchaseToken))
            .flatMapCompletable { previousPurchase ->
                pendingPurchaseConsumeDao.savePurchase(previousPurchase.copy(consumed = true))
            }
    }
}
