/*
 * Sorts a purchase failure into retryable or critical. Only
 * ConsumePremiumPackagePurchase.Error.RetryableError becomes retryable, any other Throwable
 * becomes critical, and each result keeps the original error.
 */
package pl.wp.pocztao2.ui.premium.mapper

import pl.wp.domain.feature.premium.ConsumePremiumPackagePurchase
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.ui.premium.PremiumPackagesState

class PackagePurchaseErrorMapper : Mapper<Throwable, PremiumPackagesState.PackagePurchaseError> {
    companion object {
        /**
         * Being in the companion, this can classify errors without a mapper instance; map simply
         * delegates to it.
         */
        fun toPackagePurchaseError(e: Throwable): PremiumPackagesState.PackagePurchaseError {
            return when (e) {
                is ConsumePremiumPackagePurchase.Error.RetryableError ->
                    PremiumPackagesState.PackagePurchaseError.RetryablePurchaseError(e)

                else -> PremiumPackagesState.PackagePurchaseError.CriticalPurchaseError(e)
            }
        }
    }

    override fun map(from: Throwable): PremiumPackagesState.PackagePurchaseError = toPackagePurchaseError(from)
}
