/*
 * Declares reactive storage for purchases awaiting consumption, keyed by purchase token: single
 * and batch lookup, saving, removal by token and removal by age.
 */
package pl.wp.pocztao2.data.daoframework.dao.purchase

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import pl.wp.domain.data.model.premium.PendingPurchaseConsume

interface PendingPurchaseConsumeDao {

    fun getPendingPurchaseConsume(purchaseToken: String): Maybe<PendingPurchaseConsume>

    fun removePurchases(purchaseTokens: List<String>): Completable

    /**
     * Age is counted back in days from the current time.
     */
    fun removeOlderThan(days: Int): Completable

    fun savePurchase(purchase: PendingPurchaseConsume): Completable

    fun getPendingPurchaseConsumes(purchaseTokens: List<String>): Single<List<PendingPurchaseConsume>>
}
