/*
 * Declares cancelling a premium purchase, identified by its purchase token, as a Completable.
 */
package pl.wp.pocztao2.domain.premium

import io.reactivex.Completable

interface CancelPremiumPackagePurchase {
    fun cancel(
        purchaseToken: String
    ): Completable
}
