/*
 * Declares the purchase consume operation and the error hierarchy callers use to tell retryable
 * failures from final ones.
 */
package pl.wp.pocztao2.domain.premium

import io.reactivex.Completable

interface ConsumePremiumPackagePurchase {

    fun consume(
        packageName: String,
        packageId: String,
        purchaseToken: String,
    ): Completable

    /**
     * NoConnectionError extends RetryableError, so any check for RetryableError also matches it;
     * CriticalError is not retryable.
     */
    sealed class Error(cause: Throwable) : Throwable(cause) {
        open class RetryableError(cause: Throwable) : Error(cause)
        class NoConnectionError(cause: Throwable) : RetryableError(cause)
        class CriticalError(cause: Throwable) : Error(cause)
    }
}
