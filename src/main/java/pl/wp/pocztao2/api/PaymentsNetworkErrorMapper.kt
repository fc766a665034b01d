/*
 * Turns an HTTP error response from the payments endpoints into a PocztaException. For 400 and
 * 500, the body is read as text and passed to GetAcceptPurchaseErrorMessage, and the message it
 * extracts picks either a purchase-specific exception or a generic fallback. A 409 maps directly
 * to ConflictException. Every other status code goes to DefaultNetworkErrorMapper.
 */
package pl.wp.pocztao2.api

import java.net.HttpURLConnection
import okhttp3.Response
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.exceptions.PocztaException
import pl.wp.pocztao2.exceptions.api.BadRequestException
import pl.wp.pocztao2.exceptions.api.ConflictException
import pl.wp.pocztao2.exceptions.api.ServerErrorException
import pl.wp.pocztao2.exceptions.api.purchase.PurchaseAlreadyConsumedException
import pl.wp.pocztao2.exceptions.api.purchase.PurchaseRetryableException

class PaymentsNetworkErrorMapper(
    private val getAcceptPurchaseErrorMessage: GetAcceptPurchaseErrorMessage,
    private val defaultNetworkErrorMapper: DefaultNetworkErrorMapper
) : Mapper<Response, PocztaException> {

    override fun map(from: Response): PocztaException = when (from.code) {
        // OkHttp's body string() consumes the response body, so it is read once here and passed on
        // as text.
        HttpURLConnection.HTTP_BAD_REQUEST -> mapBadRequest(from.body?.string())
        HttpURLConnection.HTTP_CONFLICT -> ConflictException()
        HttpURLConnection.HTTP_INTERNAL_ERROR -> mapServerError(from.body?.string())
        else -> defaultNetworkErrorMapper.map(from)
    }

    /**
     * For example, a message of purchase_already_handled yields PurchaseAlreadyConsumedException,
     * while any other message, or null, yields BadRequestException.
     */
    fun mapBadRequest(messageBody: String?): PocztaException =
        when (getAcceptPurchaseErrorMessage.extractMessage(messageBody)) {
            "purchase_already_handled" -> PurchaseAlreadyConsumedException()

            else -> BadRequestException()
        }

    /**
     * For example, a message of retryable_error yields PurchaseRetryableException, while any other
     * message, or null, yields ServerErrorException.
     */
    fun mapServerError(messageBody: String?): PocztaException =
        when (getAcceptPurchaseErrorMessage.extractMessage(messageBody)) {
            "retryable_error" -> PurchaseRetryableException()

            else -> ServerErrorException()
        }
}
