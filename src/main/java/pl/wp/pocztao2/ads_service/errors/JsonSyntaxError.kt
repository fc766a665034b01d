/*
 * Error whose message embeds the JSON object and keeps the failure as its cause.
 */
package pl.wp.pocztao2.ads_service.errors

import com.google.gson.JsonObject

class JsonSyntaxError(
    json: JsonObject,
    error: Throwable
) : AdsServiceError("Json does not represent (Slot.kt:0) object:\n$json", error)
