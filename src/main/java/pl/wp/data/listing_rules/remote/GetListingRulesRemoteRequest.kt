/*
 * Request body holding the enabled folders, serialized under the key enabledSegregators.
 */
package pl.wp.data.listing_rules.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class GetListingRulesRemoteRequest(
    @SerialName("enabledSegregators")
    val folders: List<String>
)
