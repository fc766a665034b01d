/*
 * Turns locally stored messages into SearchMessage items for search results, one item per message.
 * map runs toSearchMessage on each message, then logs and drops any message that throws, so one
 * bad record does not fail the whole list. Participants and attachments go through the injected
 * mappers. Fields with no stored source get fixed values, such as messagesCount 1, an empty
 * requestMarker and no nested messages.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.search

import pl.wp.data.message.local.MessageLocalDto
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.base.MappingException
import pl.wp.pocztao2.data.base.MappingRequirements
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment
import pl.wp.pocztao2.data.model.pojo.conversation.MailingInfo
import pl.wp.pocztao2.data.model.pojo.drafts.DraftState
import pl.wp.pocztao2.data.model.pojo.messages.mappers.AttachmentR2PMapper
import pl.wp.pocztao2.data.model.pojo.messages.mappers.MessageParticipantR2PMapper
import pl.wp.pocztao2.data.model.pojo.search.SearchMessage
import pl.wp.scriptorium.logErrorFor
import kotlin.time.Duration.Companion.milliseconds

class MessageRealmToSearchMessageMapper(
        val participantMapper: MessageParticipantR2PMapper,
        val attachmentMapper: AttachmentR2PMapper,
) : Mapper<List<MessageLocalDto>, List<SearchMessage>> {

    override fun map(src: List<MessageLocalDto>): List<SearchMessage> {
        return src.mapNotNull {
            // runCatching catches any Throwable, not only MappingException, so a failure in either
            // injected mapper also drops only that message. Output can be shorter than input:
            // three messages, one lacking a conversation id, give two items.
            runCatching {  toSearchMessage(it) }.onFailure { throwable -> logErrorFor(this, throwable) }.getOrNull()
        }
    }

    /**
     * Throws MappingException when the attributes, the mail id or the conversation id are
     * missing.
     */
    @Throws(MappingException::class)
    fun toSearchMessage(message: MessageLocalDto): SearchMessage {
        // A blank mailId counts as missing and throws like a null one. labels keeps only folder
        // ids that parse as Int, so "12" stays and a non-numeric id is dropped. isUnread is false
        // when the flag is null.
        val messageAttributes = MappingRequirements.requireNotNull(message.messageAttributes)
        // incomingDate truncates to whole seconds, so 1500 ms gives 1. draftsCount is 1 only when a
        // draft is set. participantsString uses the first sender's non-blank name, else its email,
        // else an empty string.
        return SearchMessage(
                mailId = MappingRequirements.requireNotNull(messageAttributes.mailId.takeIf { it.isNotBlank() }),
                subject = messageAttributes.subject ?: "",
                snippet = messageAttributes.preview ?: "",
                from = messageAttributes.from.map { participant -> participantMapper.map(participant) },
                incomingDate = message.incomingDateMillis.milliseconds.inWholeSeconds,
                labels = message.folderIds.mapNotNull { it.toIntOrNull() },
                conversationId = MappingRequirements.requireNotNull(message.conversation?.conversationId),
                draftsCount = if (message.draft != null) 1 else 0,
                attachments = messageAttributes.attachments.mapNotNull { attachment -> attachmentMapper.map(attachment) },
                participantsString = messageAttributes.from.map { it.name.takeIf { etName -> etName.isNullOrBlank().not() } ?: it.email ?: "" }.firstOrNull() ?: "",
                isUnread = messageAttributes.isUnread == true,
                messagesCount = 1,
                draftState = DraftState(),
                mailingInfo = if (messageAttributes.isMailing) MailingInfo() else null,
                messages = emptyList(),
                to = messageAttributes.to.map { participantMapper.map(it) },
                isFromTrustedSender = messageAttributes.isFromTrustedSender,
                isFromTrustedSenderPro = messageAttributes.isFromTrustedSenderPro,
                isEDelivery = messageAttributes.isEDelivery,
                requestMarker = "",
        )
    }
}
