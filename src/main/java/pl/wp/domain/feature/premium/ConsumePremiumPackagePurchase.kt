/*
 * Declares the consume contract: a Request names the purchase by package and token, and failures
 * are reported as Error subclasses split into retryable and critical kinds.
 */
package pl.wp.domain.feature.premium

import pl.wp.domain.data.model.premium.ObfuscatedAccountId
import pl.wp.domain.data.model.premium.PremiumPackageId

/**
 * Marks package as consumed.
 */
interface ConsumePremiumPackagePurchase {

    suspend operator fun invoke(request: Request)

    sealed class Error(rootThrowable: Throwable? = null) : Throwable(rootThrowable) {
        open class RetryableError(rootThrowable: Throwable? = null) : Error(rootThrowable)
        // NoConnectionError extends RetryableError, so catching RetryableError also catches it.
        class NoConnectionError(rootThrowable: Throwable? = null) : RetryableError(rootThrowable)
        class CriticalError(rootThrowable: Throwable? = null) : Error(rootThrowable)
    }

    data class Request(
        val obfuscatedAccountId: ObfuscatedAccountId?,
        val packageName: String,
        val packageId: PremiumPackageId,
        val purchaseToken: String,
    )
}
