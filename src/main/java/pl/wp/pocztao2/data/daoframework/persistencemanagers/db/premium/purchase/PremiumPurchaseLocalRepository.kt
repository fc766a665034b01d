/*
 * Contract for locally stored premium purchases: reads by token list, insert-or-update of one
 * purchase, and deletion by tokens or by age, each returned as a deferred Rx type.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.purchase

import io.reactivex.Completable
import io.reactivex.Single
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.purchase.model.PremiumPurchaseRealm

interface PremiumPurchaseLocalRepository {

    fun getPurchases(purchasesTokens: List<String>): Single<List<PremiumPurchaseRealm>>

    fun upsertPurchase(
        purchaseToken: String,
        purchaseTimeMillis: Long,
        isCriticalErrorOccurred: Boolean,
        consumeAttempts: Int
    ): Completable

    fun deletePurchases(purchasesTokens: List<String>): Completable

    fun deleteOlderThan(timestampMillis: Long): Completable
}
