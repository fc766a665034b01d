/*
 * Parses a JSON error body with Gson into AcceptPurchaseErrorResponse and returns its nested data
 * message, or null when data or its message is absent.
 */
package pl.wp.pocztao2.api

import com.google.gson.Gson
import pl.wp.pocztao2.data.model.pojo.premium.AcceptPurchaseErrorResponse

class GetAcceptPurchaseErrorMessage {

    fun extractMessage(messageBody: String?): String? =
        Gson()
            .fromJson(messageBody, AcceptPurchaseErrorResponse::class.java)
            .data
            ?.message
}
