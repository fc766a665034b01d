/*
 * Pulls data.message out of a raw purchase-accept error body, returning null when the body, data
 * or message is null.
 */
package pl.wp.data.premium_packages.remote

import kotlinx.serialization.json.Json

class GetAcceptPurchaseErrorMessage {

    private val json = Json

    fun extractMessage(rawErrorResponse: String?): String? {
        if (rawErrorResponse == null) return null

        return json.decodeFromString(AcceptPurchaseErrorResponse.serializer(), rawErrorResponse)
            .data
            ?.message
    }
}
