/*
 * Models the pay response, whose data object holds the payment URL.
 */
package pl.wp.data.payment.remote

import kotlinx.serialization.Serializable

@Serializable
data class PaymentParamsRemoteResult(
    val data: Data,
) {
    @Serializable
    data class Data(
        val paymentUrl: String,
    )
}
