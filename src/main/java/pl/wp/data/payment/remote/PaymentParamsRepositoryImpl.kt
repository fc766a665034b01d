/*
 * Asks the endpoints creator, at construction, for a Lazy handle to the private payment-params
 * endpoint interface.
 */
package pl.wp.data.payment.remote

import kotlin.Lazy
import pl.wp.data.base.remote.DefaultEndpointsCreator

class PaymentParamsRepositoryImpl(
    endpointsCreator: DefaultEndpointsCreator
) {
    private val paymentParamsEndpoints: Lazy<PaymentParamsEndpoints> =
        endpointsCreator.create(PaymentParamsEndpoints::class)

    private interface PaymentParamsEndpoints
}
