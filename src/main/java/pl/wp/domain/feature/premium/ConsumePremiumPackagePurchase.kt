package pl.wp.domain.feature.premium

import pl.wp.domain.data.model.premium.ObfuscatedAccountId
import pl.wp.domain.data.model.premium.PremiumPackageId

/**
 * Marks package as consumed.
 */
interface ConsumePremiumPackagePurchase {

    sealed class Error(cause: Throwable? = null) : Throwable(cause) {
        /**
         * Open so that NoConnectionError counts as a RetryableError. CriticalError sits outside
         * this branch, so a RetryableError check never matches it.
         */
        open class RetryableError(cause: Throwable? = null) : Error(cause)
        class NoConnectionError(cause: Throwable? = null) : RetryableError(cause)
        class CriticalError(cause: Throwable? = null) : Error(cause)
    }

    data class Request(
        val obfuscatedAccountId: ObfuscatedAccountId?,
        val packageName: String,
        val packageId: PremiumPackageId,
        val purchaseToken: String,
    )
}
