/*
 * Read-only contract for a mail message, covering participants, body, flags, labels, spam data and
 * draft bookkeeping. Message implements it through the properties it inherits from MessageApi plus
 * its own draft fields.
 */
package pl.wp.pocztao2.data.model.pojo.messages

import pl.wp.pocztao2.data.model.pojo.MessageParticipant
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment
import pl.wp.pocztao2.data.model.pojo.conversation.MailingInfo
import pl.wp.pocztao2.data.model.pojo.drafts.DraftState

interface IMessage {
    /**
     * Three members are kept locally on Message and are not parsed from the API: draftState,
     * draftId and draftMailId.
     */
    val draftState: DraftState?
    val etag: String?
    val marker: String?
    val message: String?
    val from: List<MessageParticipant>?
    val flags: Flags?
    val bcc: List<MessageParticipant>?
    val cc: List<MessageParticipant>?
    val mailId: String?
    val attachments: List<Attachment>?
    val labels: List<Int>?
    val to: List<MessageParticipant>?
    val mailingInfo: MailingInfo?
    val snippet: String?
    val spamInfo: SpamInfo?
    val subject: String?
    val messageId: String?
    val incomingDate: Long
    val conversationId: String?
    val draftId: String?
    val draftMailId: String?
    val replyTo: List<MessageParticipant>?

    val isDraft: Boolean
}
