/*
 * Serializable response body with a required id and optional seatbid entries and extension params.
 */
package wellevia

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class ResponseStructure(
    val id: String,
    val seatbid: List<JsonElement>? = null,
    val ext: ExtensionParams? = null,
)
