/*
 * The body of the folder counters request, serialized under the API's own key names,
 * segregatorMode and opts.enabledSegregators.
 */
package pl.wp.data.folder_counters.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetFolderCountersRemoteRequest(
    @SerialName("segregatorMode")
    val bindersMode: String,
    @SerialName("opts")
    val options: Options,
) {
    @Serializable
    data class Options(
        @SerialName("enabledSegregators")
        val enabledBinders: List<String>,
    )
}
