/*
 * Turns the billing client's asynchronous setup callback into one emission on a Single, with
 * success or failure wrapped in a Result.
 */
package pl.wp.pocztao2.services.google.payments

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

import io.reactivex.SingleEmitter

import kotlin.Result

internal class ConnectionStateListener(
    private val emitter: SingleEmitter<Result<BillingClient>>,
    private val client: BillingClient
) : BillingClientStateListener {

    /**
     * A failure arrives as a value rather than through onError, so callers unwrap the PaymentError
     * with getOrThrow.
     */
    override fun onBillingSetupFinished(result: BillingResult) {
        emitter.onSuccess(
            when {
                result.isSuccess() -> Result.success(client)
                else -> Result.failure(result.toPaymentError())
            }
        )
    }

    override fun onBillingServiceDisconnected() {
        // nothing to do on disconnection
    }
}
