/*
 * Implements the purchase store by wrapping each call in an operation object and handing it to the
 * shared IRepository. Nothing runs at call time: the Rx factories defer the repository call until
 * subscription, and run it again on each new subscription, on whatever scheduler the subscriber
 * picks.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.purchase

import io.reactivex.Completable
import io.reactivex.Single
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.IRepository
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.purchase.operations.DeletePremiumPurchasesOlderThan
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.purchase.operations.DeletePremiumPurchasesOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.purchase.operations.GetPremiumPurchasesOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.purchase.operations.UpsertPremiumPurchaseOperation

class PremiumPurchaseLocalRepositoryImpl(private val repository: IRepository) : PremiumPurchaseLocalRepository {

    /**
     * The operation's result becomes the Single's value; an exception thrown inside the callable
     * reaches the subscriber as onError.
     */
    override fun getPurchases(purchasesTokens: List<String>) = Single.fromCallable {
        repository.f(GetPremiumPurchasesOperation(purchasesTokens))
    }

    override fun upsertPurchase(
        purchaseToken: String,
        purchaseTimeMillis: Long,
        isCriticalErrorOccurred: Boolean,
        consumeAttempts: Int
    ) = Completable.fromAction {
        repository.c(UpsertPremiumPurchaseOperation(
            purchaseToken, purchaseTimeMillis, isCriticalErrorOccurred, consumeAttempts)
        )
    }

    override fun deletePurchases(purchasesTokens: List<String>) = Completable.fromAction {
        repository.d(DeletePremiumPurchasesOperation(purchasesTokens))
    }

    /**
     * Age-based cleanup uses its own operation, so callers need no token list to prune old
     * records.
     */
    override fun deleteOlderThan(timestampMillis: Long) = Completable.fromAction {
        repository.d(DeletePremiumPurchasesOlderThan(timestampMillis))
    }
}
