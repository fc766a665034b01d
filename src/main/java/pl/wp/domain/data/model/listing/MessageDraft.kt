package pl.wp.domain.data.model.listing

import pl.wp.domain.data.model.DraftId
import pl.wp.domain.data.model.TimestampMillis

/**
 * A stored draft as a listing item: a message of the conversation that is not sent yet. mailId
 * and messageId stay null until the server has the draft.
 */
data class MessageDraft(
    val id: DraftId,
    val mailId: String?,
    val messageId: String?,
    override val conversationId: ConversationId,
    val eTag: String?,
    val subject: String,
    val from: List<MessageParticipant>,
    val to: List<MessageParticipant>,
    val cc: List<MessageParticipant>,
    val bcc: List<MessageParticipant>,
    val replyTo: List<MessageParticipant>,
    override val incomingDate: TimestampMillis,
    val content: String,
    val hasAttachments: Boolean,
    val isRead: Boolean,
    override val foldersIds: List<Int>,
    val state: State,
) : MessageItem {

    /** Where the draft stands in syncing with the server and sending. */
    enum class State {
        SYNCABLE,
        SENDING,
        SYNC_FAILED,
        SYNC_BLOCKED,
        SEND_FAILED,
        SEND_BLOCKED,
        SEND_ATTACHMENT_CONFLICT,
        SYNC_ATTACHMENT_FAIL,
        SYNC_LIMIT,
        SEND_LIMIT,
    }
}
