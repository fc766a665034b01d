/*
 * Converts a ConversationResponse into a list of MessageApi objects, one for each non-null
 * message. Private extension helpers map the nested participants, attachments, flags and mailing
 * info. A further helper maps spam info. Mandatory fields go through MappingRequirements'
 * requireValue(), and optional ones are copied as they are or left at the target's defaults. The
 * injected clock supplies the modification time stamped on every attachment.
 */
package pl.wp.pocztao2.data.daoframework.dao.conversation.mappers

import pl.wp.domain.system.clock.Clock
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.base.MappingRequirements
import pl.wp.pocztao2.data.model.pojo.MessageParticipant
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment
import pl.wp.pocztao2.data.model.pojo.conversation.ConversationResponse
import pl.wp.pocztao2.data.model.pojo.conversation.MailingInfo
import pl.wp.pocztao2.data.model.pojo.messages.Flags
import pl.wp.pocztao2.data.model.pojo.messages.MessageApi
import pl.wp.pocztao2.data.model.pojo.messages.SpamInfo

class ConversationResponseToMessagesMapper(
    private val clock: Clock
) : Mapper<ConversationResponse, List<MessageApi>> {

    override fun map(from: ConversationResponse): List<MessageApi> = with(MappingRequirements) {
        // The messages list itself goes through requireValue(), but null entries inside it are dropped
        // rather than failing the mapping.
        from.data?.messages.requireValue().filterNotNull().mapMessages()
    }

    private fun List<ConversationResponse.Message>.mapMessages(): List<MessageApi> = with(MappingRequirements) {
        this@mapMessages.map {
            MessageApi().apply {
                // mailId, incomingDate, labels and flags are the message-level values passed
                // through requireValue(). Subject, snippet, body and the other plain fields may
                // stay null.
                mailId = it.mailId.requireValue()
                incomingDate = it.incomingDate.requireValue().toLong()
                subject = it.subject
                snippet = it.snippet
                // The labels list itself is required, but null labels inside it are dropped.
                labels = it.labels.requireValue().filterNotNull()
                flags = it.flags.mapFlags()
                messageId = it.messageId
                from = it.from.mapParticipants()
                to = it.to.mapParticipants()
                bcc = it.bcc.mapParticipants()
                cc = it.cc.mapParticipants()
                replyTo = it.replyTo.mapParticipants()
                attachments = it.attachments.mapAttachments()
                message = it.message
                etag = it.etag
                mailingInfo = it.mailingInfo?.mapMailingInfo()
                conversationId = it.conversationId
                spamInfo = it.spamInfo?.mapSpamInfo()
                marker = it.marker
            }
        }

    }

    private fun List<ConversationResponse.Message.MessageParticipant>?.mapParticipants(): List<MessageParticipant> =
        with(MappingRequirements) {
            // A null participant list maps to an empty list and null entries are skipped; each
            // kept participant still passes its email through requireValue().
            this@mapParticipants.orEmpty().filterNotNull().map {
                MessageParticipant().apply {
                    email = it.email.requireValue()
                    name = it.name
                }
            }
        }

    /**
     * A missing attachment list maps to an empty list and null entries are skipped. Each kept
     * attachment must still have a size and a fileUrl.
     */
    private fun List<ConversationResponse.Message.Attachment>?.mapAttachments(): List<Attachment> =
        with(MappingRequirements) {
            this@mapAttachments.orEmpty().filterNotNull().map {
                Attachment().apply {
                    id = it.id
                    size = it.size.requireValue().toLong()
                    // mimeType and incomingDate are assigned only when present, so an absent value
                    // keeps the Attachment default instead of overwriting it with null.
                    it.mimeType?.let { mimeType = it }
                    it.incomingDate?.let { incomingDate = it.toLong() }
                    // The timestamp is taken at mapping time, not from the server, and it is read
                    // once per attachment. Attachments in one response can therefore differ by a
                    // few milliseconds.
                    modificationDate = clock.currentTimeMillis()
                    name = it.name
                    fileUrl = it.fileUrl.requireValue()
                    rawThumbnailUrl = it.rawThumbnailUrl
                }
            }
        }

    private fun ConversationResponse.Message.Flags?.mapFlags(): Flags = with(MappingRequirements) {
        // Flags go through requireValue(), unlike mailingInfo and spamInfo, which become null when
        // absent.
        val safeFlags = this@mapFlags.requireValue()
        Flags().apply {
            // Falling back to the field's own value keeps the Flags() default when the server
            // omits a flag; only isDraft goes through requireValue().
            isUnread = safeFlags.isUnread ?: isUnread
            isDraft = safeFlags.isDraft.requireValue()
            isAnswered = safeFlags.isAnswered ?: isAnswered
            isMailing = safeFlags.isMailing ?: isMailing
            isUnsubscribePossible = safeFlags.isUnsubscribePossible ?: isUnsubscribePossible
            isFromTrustedSender = safeFlags.isFromTrustedSender ?: isFromTrustedSender
            isFromTrustedSenderPro = safeFlags.isFromTrustedSenderPro ?: isFromTrustedSenderPro
            isEDelivery = safeFlags.isEDelivery ?: isEDelivery
        }
    }

    /**
     * Returns null when the message has no mailing info. mid and cid are converted with toInt()
     * and keep the MailingInfo defaults when absent, while skin is copied even if null.
     */
    private fun ConversationResponse.Message.MailingInfo?.mapMailingInfo() =
        this?.let {
            MailingInfo().apply {
                mid = it.mid?.toInt() ?: mid
                cid = it.cid?.toInt() ?: cid
                skin = it.skin
            }
        }

    /**
     * Copies only category and reasonMessage into a new SpamInfo; it is called only for non-null
     * spam info.
     */
    fun ConversationResponse.Message.SpamInfo.mapSpamInfo(): SpamInfo {
        return SpamInfo(
            category = this.category,
            reasonMessage = this.reasonMessage
        )
    }
}
