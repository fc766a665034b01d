/*
 * Sorts a failure from consuming a premium package purchase into one of three domain errors,
 * keeping the original throwable inside the error.
 */
package pl.wp.data.premium_packages.mappers

import pl.wp.data.base.exceptions.NoConnectionException
import pl.wp.data.base.exceptions.PurchaseRetryableException
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.feature.premium.ConsumePremiumPackagePurchase
import pl.wp.domain.feature.premium.ConsumePremiumPackagePurchase.Error.CriticalError
import pl.wp.domain.feature.premium.ConsumePremiumPackagePurchase.Error.NoConnectionError
import pl.wp.domain.feature.premium.ConsumePremiumPackagePurchase.Error.RetryableError

class ThrowableToPackagePurchaseErrorMapper :
    BaseMapper<Throwable, ConsumePremiumPackagePurchase.Error>() {
    override fun map(input: Throwable): ConsumePremiumPackagePurchase.Error =
        input.toPurchaseError()

    companion object {
        // Checks run in order. NoConnectionException gives NoConnectionError,
        // PurchaseRetryableException gives RetryableError, and every other throwable becomes
        // CriticalError.
        fun Throwable.toPurchaseError(): ConsumePremiumPackagePurchase.Error =
            when (this) {
                is NoConnectionException -> NoConnectionError(this)
                is PurchaseRetryableException -> RetryableError(this)
                else -> CriticalError(this)
            }
    }
}
