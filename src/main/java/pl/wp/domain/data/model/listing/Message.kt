/*
 * Holds one fully loaded message, with its ids, eTag, participants, body, attachments, flags and
 * reputation data, and serves as a MessageItem through its conversation id, incoming date and
 * folder ids.
 */
package pl.wp.domain.data.model.listing

import pl.wp.domain.data.model.Attachment
import pl.wp.domain.data.model.AttachmentsReputation
import pl.wp.domain.data.model.Etag
import pl.wp.domain.data.model.Flashcard
import pl.wp.domain.data.model.MailStatus
import pl.wp.domain.data.model.TimestampMillis

/**
 * Participant lists and flashcards allow null entries, but attachments do not. foldersIds narrows
 * MessageItem's List<Int> to a mutable ArrayList. copy() is shallow, so copies share these lists
 * unless they are replaced. Equality compares every property, including list contents.
 */
data class Message(
    val mailId: MailId,
    val messageId: MessageId,
    override val conversationId: ConversationId,
    val eTag: Etag,
    val subject: String,
    val from: ArrayList<MessageParticipant?>,
    val to: ArrayList<MessageParticipant?>,
    val cc: ArrayList<MessageParticipant?>,
    val bcc: ArrayList<MessageParticipant?>,
    val replyTo: ArrayList<MessageParticipant?>,
    override val incomingDate: TimestampMillis,
    val snippet: String,
    val content: String,
    val attachments: ArrayList<Attachment>,
    val flashcards: ArrayList<Flashcard?>,
    val isAnswered: Boolean,
    val isRead: Boolean,
    override val foldersIds: ArrayList<Int>,
    val isMailing: Boolean,
    val isUnsubscribePossible: Boolean,
    val isFromTrustedSender: Boolean,
    val isFromTrustedSenderPro: Boolean,
    val isEDelivery: Boolean,
    val isAdministrative: Boolean,
    val isTlsEncrypted: Boolean?,
    val reputationMailStatus: MailStatus?,
    val signedBy: String?,
    val sendFrom: String?,
    val size: Long,
    val spamInfo: String?,
    val canConfirmRead: Boolean,
    val attachmentsReputation: AttachmentsReputation?,
) : MessageItem
