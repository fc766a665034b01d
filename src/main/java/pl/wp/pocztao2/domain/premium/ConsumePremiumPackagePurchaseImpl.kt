/*
 * Consumes a premium purchase through PremiumPackagesDao and keeps the local pending-consume
 * record in step with the outcome. On success, the pending record for the token is removed, and a
 * failed removal is only logged. On failure, a NoConnectionError is passed through unchanged. Any
 * other error updates the pending record and is then re-emitted. That update raises the attempt
 * count and sets consumed when the error is not retryable. A retryable error that reaches the
 * retry limit is escalated to CriticalError.
 */
package pl.wp.pocztao2.domain.premium

import io.reactivex.Completable
import pl.wp.pocztao2.data.daoframework.dao.premium_packages.PremiumPackagesDao
import pl.wp.pocztao2.data.daoframework.dao.purchase.PendingPurchaseConsumeDao
import pl.wp.pocztao2.domain.premium.functions.GetDefaultPurchaseConsume
import pl.wp.pocztao2.domain.premium.functions.isPurchaseReachedConsumeRetryLimit
import pl.wp.scriptorium.ScriptoriumExtensions

class ConsumePremiumPackagePurchaseImpl(
    private val premiumPackagesDao: PremiumPackagesDao,
    private val purchaseConsumeDao: PendingPurchaseConsumeDao,
    private val getDefaultPurchaseConsume: GetDefaultPurchaseConsume,
) : ConsumePremiumPackagePurchase {

    override fun consume(
        packageName: String,
        packageId: String,
        purchaseToken: String,
    ): Completable {
        return premiumPackagesDao.consume(
            packageName,
            packageId,
            purchaseToken,
        )
            .andThen(
                purchaseConsumeDao
                    .removePurchases(listOf(purchaseToken))
                    .onErrorResumeNext { throwable ->
                        ScriptoriumExtensions.logError(throwable, this@ConsumePremiumPackagePurchaseImpl)
                        // Completing here keeps a successful consume from reporting failure just
                        // because the local cleanup failed.
                        Completable.complete()
                    }
            )
            .onErrorResumeNext { throwable ->
                if (throwable is ConsumePremiumPackagePurchase.Error.NoConnectionError) {
                    // No-connection failures leave the stored record untouched, so the attempt
                    // count does not grow while offline.
                    Completable.error(throwable)
                } else {
                    upsertPendingPurchaseConsume(
                        throwable, purchaseToken
                    )
                }
            }
    }

    /**
     * Always ends in an error: after saving the updated record, it emits either the original
     * throwable or a CriticalError wrapping it. A failed lookup falls back to a
     * GetDefaultPurchaseConsume record.
     */
    private fun upsertPendingPurchaseConsume(
        throwable: Throwable,
        purchaseToken: String,
    ): Completable {
        return purchaseConsumeDao.getPendingPurchaseConsume(
            purchaseToken
        ).onErrorReturnItem(getDefaultPurchaseConsume.invoke(purchaseToken))
            .flatMapCompletable { previousPurchase ->
                val newPurchase = previousPurchase.copy(
                    consumed = throwable !is ConsumePremiumPackagePurchase.Error.RetryableError,
                    attempts = previousPurchase.attempts + 1,
                )
                // Example: a RetryableError with stored attempts 2 saves attempts 3 and consumed
                // false. If that record is now at the retry limit, CriticalError is emitted;
                // otherwise the original error is emitted. A non-retryable error saves consumed
                // true.
                purchaseConsumeDao.savePurchase(newPurchase)
                    .andThen(
                        if (throwable is ConsumePremiumPackagePurchase.Error.RetryableError && newPurchase.isPurchaseReachedConsumeRetryLimit()) {
                            Completable.error(ConsumePremiumPackagePurchase.Error.CriticalError(throwable))
                        } else {
                            Completable.error(throwable)
                        }
                    )
            }
    }
}
