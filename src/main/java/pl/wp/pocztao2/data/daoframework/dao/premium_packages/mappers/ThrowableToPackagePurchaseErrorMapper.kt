/*
 * Sorts a throwable from purchase consumption into one of three domain error kinds, each wrapping
 * the original throwable so its details stay available to callers.
 */
package pl.wp.pocztao2.data.daoframework.dao.premium_packages.mappers

import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.domain.premium.ConsumePremiumPackagePurchase
import pl.wp.pocztao2.domain.premium.ConsumePremiumPackagePurchase.Error.CriticalError
import pl.wp.pocztao2.domain.premium.ConsumePremiumPackagePurchase.Error.NoConnectionError
import pl.wp.pocztao2.domain.premium.ConsumePremiumPackagePurchase.Error.RetryableError
import pl.wp.pocztao2.exceptions.api.NoConnectionException
import pl.wp.pocztao2.exceptions.api.purchase.PurchaseRetryableException

class ThrowableToPackagePurchaseErrorMapper : Mapper<Throwable, ConsumePremiumPackagePurchase.Error> {

    /**
     * Branches are tested top to bottom, so NoConnectionException is checked first; every
     * throwable matching neither listed type becomes CriticalError.
     */
    override fun map(from: Throwable): ConsumePremiumPackagePurchase.Error = when (from) {
        is NoConnectionException -> NoConnectionError(from)
        is PurchaseRetryableException -> RetryableError(from)
        else -> CriticalError(from)
    }
}
