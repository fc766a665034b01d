/*
 * Maps failed payments HTTP responses to network exceptions. For 400 and 5xx codes it reads the
 * error body's message to pick a purchase-specific exception, and it hands all other codes to the
 * fallback factory.
 */
package pl.wp.data.premium_packages.remote

import okhttp3.Response

import pl.wp.data.base.exceptions.BadRequestException
import pl.wp.data.base.exceptions.NetworkException
import pl.wp.data.base.exceptions.PurchaseAlreadyConsumedException
import pl.wp.data.base.exceptions.PurchaseRetryableException
import pl.wp.data.base.exceptions.ServerUnreachableException
import pl.wp.data.base.retrofit.NetworkExceptionFactory
import pl.wp.data.base.retrofit.NetworkExceptionFactoryImpl
import pl.wp.data.base.retrofit.endpointName

class PaymentsNetworkExceptionFactory(
    private val getAcceptPurchaseErrorMessage: GetAcceptPurchaseErrorMessage,
    private val fallbackFactory: NetworkExceptionFactoryImpl,
) : NetworkExceptionFactory {

    override fun create(bodyString: String, response: Response): NetworkException =
        with(response) {
            when (code) {
                400 -> {
                    // A 400 whose body message is purchase_already_handled becomes
                    // PurchaseAlreadyConsumedException. Any other message, or none, becomes
                    // BadRequestException with the code and endpoint name.
                    val message = getAcceptPurchaseErrorMessage.extractMessage(bodyString)
                    when (message) {
                        "purchase_already_handled" -> PurchaseAlreadyConsumedException()
                        else -> BadRequestException(code, request.endpointName)
                    }
                }

                in 500..599 -> {
                    // For codes 500 to 599, e.g. 503 with message retryable_error, the result is
                    // PurchaseRetryableException, and otherwise ServerUnreachableException. The
                    // default Json parser throws on malformed text or unknown keys, so such a body
                    // makes create throw instead of returning.
                    val message = getAcceptPurchaseErrorMessage.extractMessage(bodyString)
                    when (message) {
                        "retryable_error" -> PurchaseRetryableException()
                        else -> ServerUnreachableException(code, request.endpointName)
                    }
                }

                else -> fallbackFactory.create(bodyString, this)
            }
        }
}
