/*
 * Builds a Message model from a locally stored message record, returning null when the record is
 * missing or has neither attributes nor a draft. getMessage sets the shared fields first and then
 * applies the attributes branch, followed by the draft branch. Because the draft branch runs
 * second, its subject, body, flags, participants and draft state replace those from the attributes
 * when both are present. The attributes branch hands spam info, flags, participants and
 * attachments to injected mappers. The draft branch sets fixed flags and then passes the message
 * to AddDraftPropertiesToMessage.
 */
package pl.wp.pocztao2.data.model.pojo.messages.mappers

import android.text.Html
import android.text.TextUtils
import io.realm.RealmList
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.message.local.MessageAttributesLocalDto
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.data.message.local.MessageParticipantLocalDto
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.model.pojo.MessageParticipant
import pl.wp.pocztao2.data.model.pojo.conversation.MailingInfo
import pl.wp.pocztao2.data.model.pojo.drafts.DraftState
import pl.wp.pocztao2.data.model.pojo.messages.Flags
import pl.wp.pocztao2.data.model.pojo.messages.Message
import pl.wp.pocztao2.data.model.pojo.messages.mappers.helpers.AddDraftPropertiesToMessage
import pl.wp.pocztao2.utils.html.GenerateSnippetFromHtml

class MessageR2PMapper(
    private val spamInfoMapper: SpamInfoR2PMapper,
    private val flagsR2PMapper: FlagsR2PMapper,
    private val messageParticipantR2PMapper: MessageParticipantR2PMapper,
    private val addDraftPropertiesToMessage: AddDraftPropertiesToMessage,
    private val attachmentR2PMapper: AttachmentR2PMapper,
    private val generateSnippetFromHtml: GenerateSnippetFromHtml
) : Mapper<MessageLocalDto?, Message?> {

    override fun map(from: MessageLocalDto?): Message? {
        // With nothing to read fields from, no partial Message is built.
        if (from == null || (from.messageAttributes == null && from.draft == null)) {
            return null
        }

        return getMessage(from)
    }

    private fun getMessage(messageRealm: MessageLocalDto): Message {
        val message = Message()
        // Stored milliseconds become whole seconds, e.g. 1500 ms gives 1.
        message.incomingDate = messageRealm.incomingDateMillis.toDuration(DurationUnit.MILLISECONDS).inWholeSeconds
        message.conversationId = messageRealm.conversation?.conversationId
        // Folder ids that do not parse as integers are dropped, so ["3", "x"] gives [3].
        message.labels = messageRealm.folderIds.mapNotNull { it.toIntOrNull() }

        messageRealm.messageAttributes?.also { messageAttributes ->
            assignDataFrom(message, messageAttributes)
        }

        // Runs after the attributes branch on purpose, so draft values win. Attachments from the
        // attributes branch are kept, because AddDraftPropertiesToMessage appends to them.
        // messageId and mailingInfo come only from the attributes branch.
        messageRealm.draft?.also { draft ->
            assignDataFrom(message, draft)
        }
        return message
    }

    private fun assignDataFrom(message: Message, draft: DraftLocalDto) {
        // A missing or blank mailId becomes null. AddDraftPropertiesToMessage then skips attaching
        // the draft's files.
        message.mailId = draft.mailId?.takeIf { it.isNotBlank() }
        message.subject = draft.subject
        message.etag = draft.eTag
        // The snippet is derived from the draft HTML. It is null when the draft has no content.
        message.snippet = draft.content?.let { message ->
            generateSnippetFromHtml(message)
        }
        message.message = draft.content
        // Clears any spam info set by the attributes branch, since a draft carries none.
        message.spamInfo = null
        // A draft has every flag off except isDraft, whatever the stored attributes said.
        message.flags = Flags().apply {
            isUnread = false
            isDraft = true
            isAnswered = false
            isMailing = false
            isUnsubscribePossible = false
            isFromTrustedSender = false
            isFromTrustedSenderPro = false
            isEDelivery = false
        }
        message.draftId = draft.draftId
        mapMessageParticipants(message, draft)
        // Must run after mailId and the participants are set, because it reads message.mailId to
        // decide on attachments.
        addDraftPropertiesToMessage(message, draft)
    }

    private fun assignDataFrom(message: Message, messageAttributes: MessageAttributesLocalDto) {
        //attributes
        message.mailId = messageAttributes.mailId.takeIf { it.isNotBlank() }
        message.subject = messageAttributes.subject
        message.etag = messageAttributes.eTag
        message.snippet = messageAttributes.snippet
        message.messageId = messageAttributes.messageId
        message.message = messageAttributes.content

        message.spamInfo = spamInfoMapper.map(messageAttributes.spamInfo)
        message.flags = flagsR2PMapper.map(messageAttributes)

        mapMessageParticipants(message, messageAttributes)

        mapMessageAttributes(message, messageAttributes)
        // An empty draft state for a regular message, replaced if a draft is applied afterwards.
        message.draftState = DraftState()
        addMessageAttachments(message, messageAttributes)
    }

    private fun addMessageAttachments(message: Message, messageAttributes: MessageAttributesLocalDto) {
        // Attachments that the mapper maps to null are left out rather than stored as null
        // entries.
        message.attachments = messageAttributes.attachments.mapNotNull { attachmentR2PMapper.map(it) }
    }

    private fun mapMessageAttributes(message: Message, messageAttributes: MessageAttributesLocalDto) {
        // mailingInfo is assigned only for mailing messages and is otherwise left untouched.
        if (messageAttributes.isMailing) {
            message.mailingInfo = MailingInfo()
        }
    }

    private fun mapMessageParticipants(message: Message, messageAttributes: MessageAttributesLocalDto) {
        message.from = messageAttributes.from.toMessageParticipantList()
        message.to = messageAttributes.to.toMessageParticipantList()
        message.cc = messageAttributes.cc.toMessageParticipantList()
        message.bcc = messageAttributes.bcc.toMessageParticipantList()
        message.replyTo = messageAttributes.replyTo.toMessageParticipantList()
    }

    /**
     * A null list maps to an empty list, so the participant fields are never set to null here.
     */
    private fun RealmList<MessageParticipantLocalDto>?.toMessageParticipantList(): List<MessageParticipant> = this?.map {
        messageParticipantR2PMapper.map(it)
    }.orEmpty()

    private fun mapMessageParticipants(message: Message, draft: DraftLocalDto) {
        // The single sender is wrapped in a one-element list, or becomes an empty list when the
        // draft has no sender.
        message.from = draft.sender?.let {
            messageParticipantR2PMapper.map(it)
        }?.let {
            listOf(it)
        }.orEmpty()
        message.to = draft.recipients.toMessageParticipantList()
        message.cc = draft.ccRecipients.toMessageParticipantList()
        message.bcc = draft.bccRecipients.toMessageParticipantList()
        message.replyTo = draft.replyTo.toMessageParticipantList()
    }

}
