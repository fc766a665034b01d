/*
 * Decodes an offset-info response: an optional data block with deleted ids, highlights, a marker
 * and modified-message entries.
 */
package pl.wp.data.message.remote.offset_info.result

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OffsetInfoRemoteResult(
    val data: Data?,
) {

    /**
     * Builds a result whose data is null.
     */
    constructor() : this(null)

    @Serializable
    data class Data(
        @SerialName("deleted") val deletedMessageIds: List<String>?,
        @SerialName("highlights") val flashcards: List<FlashcardsRemoteResult>?,
        val marker: String?,
        @SerialName("modified") val modifiedMessages: List<ModifiedMessageRemoteResult>?,
    )
}
