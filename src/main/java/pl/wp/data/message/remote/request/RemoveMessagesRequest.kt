/*
 * Request body for removing messages: which IDs, which folder to delete them from, a binder mode
 * and optional enabled binders.
 */
package pl.wp.data.message.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RemoveMessagesRequest(
    @SerialName("mailIDs")
    val mailIds: List<String>,
    @SerialName("deleteFrom")
    val folder: String,
    @SerialName("segregatorMode")
    val binderMode: String,
    @SerialName("opts")
    val options: Options?
){
    /**
     * Sent under the opts key; the parent's options field may be null.
     */
    @Serializable
    data class Options(
        @SerialName("enabledSegregators")
        val enabledBinders: List<String>
    )
}
