/*
 * Both cases share the header fields, body and date, so mixed entries can be rendered or ordered
 * through the common properties alone, while a when over an entry needs a branch for Message and
 * for Draft.
 */
package pl.wp.domain.data.model

import pl.wp.domain.data.model.listing.MailId

/**
 * One entry of an opened conversation, as ConversationMessagesCombiner builds it: a received
 * message, or a draft of the account.
 */
sealed interface ConversationMessage {
    val id: MailId
    val subject: String
    /**
     * A single participant, while to, cc, bcc and replyTo are lists that may be empty.
     */
    val from: MessageParticipant
    val to: List<MessageParticipant>
    val cc: List<MessageParticipant>
    val bcc: List<MessageParticipant>
    val replyTo: List<MessageParticipant>
    val snippet: String
    val content: String
    val incomingDate: TimestampMillis

    /**
     * Carries the server's flags, folders and verdicts; isTlsEncrypted, reputationMailStatus and
     * attachmentReputationStatusMap are nullable, so a missing value stays distinct from false or
     * a verdict.
     */
    data class Message(
        override val id: MailId,
        override val subject: String,
        val isRead: Boolean,
        val isTrusted: Boolean,
        val isEDelivery: Boolean,
        val isImportant: Boolean,
        val isMailing: Boolean,
        val isSpam: Boolean,
        val isTrash: Boolean,
        override val from: MessageParticipant,
        override val to: List<MessageParticipant>,
        override val cc: List<MessageParticipant>,
        override val bcc: List<MessageParticipant>,
        override val replyTo: List<MessageParticipant>,
        override val content: String,
        override val snippet: String,
        override val incomingDate: TimestampMillis,
        val attachments: List<Attachment>,
        val operations: List<MessageOperation>,
        val foldersIds: List<FolderIdentifier>,
        val isAdministrative: Boolean,
        val isTlsEncrypted: Boolean?,
        val reputationMailStatus: MailStatus?,
        val signedBy: String?,
        val sendFrom: String?,
        val size: Long,
        val isUnsubscribePossible: Boolean,
        val isSpamInfoVisible: Boolean,
        val isReadReceiptAvailable: Boolean,
        val attachmentReputationStatusMap: AttachmentsReputation?,
    ) : ConversationMessage

    /**
     * Adds only the send request flag and the sync state; it has no attachments, folders or read
     * flag, so code reading those must first check for Message.
     */
    data class Draft(
        override val id: MailId,
        override val subject: String,
        override val from: MessageParticipant,
        override val to: List<MessageParticipant>,
        override val cc: List<MessageParticipant>,
        override val bcc: List<MessageParticipant>,
        override val replyTo: List<MessageParticipant>,
        override val snippet: String,
        override val content: String,
        override val incomingDate: TimestampMillis,
        val isSendRequested: Boolean,
        val state: State,
    ) : ConversationMessage {
        /**
         * Has exactly the same constants as MessageDraft.State in the listing model, so any
         * mapping between the two by name relies on both lists staying the same.
         */
        enum class State {
            SYNCABLE, SENDING, SYNC_FAILED, SYNC_BLOCKED, SEND_FAILED, SEND_BLOCKED, SEND_ATTACHMENT_CONFLICT,
            SYNC_ATTACHMENT_FAIL, SYNC_LIMIT, SEND_LIMIT,
        }
    }

    /** A sender or recipient: the shown name (none for a bare address), its address, and whether it is one of the account's own. */
    data class MessageParticipant(val from: String?, val fromEmail: String, val fromMe: Boolean)
}
