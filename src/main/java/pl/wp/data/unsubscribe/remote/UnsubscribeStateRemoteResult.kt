/*
 * Holds the raw JSON object returned by the unsubscribe init call.
 */
package pl.wp.data.unsubscribe.remote

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
internal data class UnsubscribeStateRemoteResult(
    val data: JsonObject,
)
