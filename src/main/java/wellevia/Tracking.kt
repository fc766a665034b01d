/*
 * Serializable tracking data: three optional maps of raw JSON, one each for gam, adex and noAd.
 */
package wellevia

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class Tracking(
    val gam: Map<String, JsonElement>? = null,
    val adex: Map<String, JsonElement>? = null,
    val noAd: Map<String, JsonElement>? = null,
)
