/*
 * Serializable response carrying an allowList of strings.
 */
package wellevia

import kotlinx.serialization.Serializable

@Serializable
data class RemoteConfigResponse(
    val allowList: List<String>
)
