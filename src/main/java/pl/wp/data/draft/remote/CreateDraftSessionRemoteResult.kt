/*
 * Models the decoded reply to creating a draft session, which holds only the draft's attachment
 * lists.
 */
package pl.wp.data.draft.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateDraftSessionRemoteResult(
    @SerialName("mail") val draft: Data?
) {
    @Serializable
    data class Data(
        val attachments: List<DraftRemoteAttachment>?,
        @SerialName("inline_attachments") val inlineAttachments: List<DraftRemoteAttachment>?
    )
}
