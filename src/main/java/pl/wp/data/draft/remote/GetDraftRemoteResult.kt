/*
 * Wraps the JSON response for fetching one draft, whose mail object lists regular and inline
 * attachments separately; either list may be null.
 */
package pl.wp.data.draft.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetDraftRemoteResult(
    @SerialName("mail") val draft: Data?,
) {
    @Serializable
    data class Data(
        val attachments: List<DraftRemoteAttachment>?,
        @SerialName("inline_attachments") val inlineAttachments: List<DraftRemoteAttachment>?,
    )
}
