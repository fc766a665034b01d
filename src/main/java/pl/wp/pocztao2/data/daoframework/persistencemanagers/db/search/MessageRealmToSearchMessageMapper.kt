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
        // A message that fails to map is logged and dropped instead of failing the whole batch, so
        // the result may be shorter than the input.
        return src.mapNotNull {
            runCatching {  toSearchMessage(it) }.onFailure { throwable -> logErrorFor(this, throwable) }.getOrNull()
        }
    }

    /**
     * Throws MappingException when the attributes, the message id or the conversation id are
     * missing.
     */
    @Throws(MappingException::class)
    fun toSearchMessage(message: MessageLocalDto): SearchMessage {
        val messageAttributes = MappingRequirements.requireNotNull(message.messageAttributes)
        // createTime truncates to whole seconds, so 1500 ms gives 1. isDraft and deliverable are
        // opposite flags driven only by whether a draft is set. fromLabel uses the first sender's
        // non-blank name, else its email, else an empty string.
        return SearchMessage(
                draftId = "",
                messageId = MappingRequirements.requireNotNull(messageAttributes.messageId),
                subject = messageAttributes.subject ?: "",
                previeText = messageAttributes.previewText ?: "",
                from = messageAttributes.from.map { participant -> participantMapper.map(participant) },
                createTime = message.incomingDateMillis.milliseconds.inWholeSeconds,
                folderIds = message.folderIds.toList(),
                conversationId = MappingRequirements.requireNotNull(message.conversation?.conversationId),
                isDraft = if (message.draft != null) 1 else 0,
                attachments = messageAttributes.attachments.mapNotNull { attachment -> attachmentMapper.map(attachment) },
                fromLabel = messageAttributes.from.map { it.name.takeIf { etName -> etName.isNullOrBlank().not() } ?: it.email ?: "" }.firstOrNull() ?: "",
                isAssociated = messageAttributes.isAssociated == true,
                deliverable = if (message.draft != null) 0 else 1,
                draft = DraftState(),
                mailing = if (messageAttributes.isMailing == true) MailingInfo() else null,
                labels = emptyList(),
                to = messageAttributes.to.map { participantMapper.map(it) },
        )
    }
}
