package pl.wp.data.message.mappers

import pl.wp.data.draft_attachment.functions.IsOrphanedAttachment
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.base.mapper.MappingRequirements.requireNotNull
import pl.wp.domain.data.model.DraftId
import pl.wp.domain.data.model.listing.MessageDraft
import pl.wp.domain.data.model.listing.MessageParticipant

/**
 * Maps a draft-only stored message. MessageLocalDtoToEntityMapper routes here when
 * messageAttributes is null.
 */
internal class MessageDraftLocalDtoToEntityMapper(
  private val participantMapper: MessageParticipantLocalDtoResultToEntityMapper,
  private val folderIdMapper: FolderIdToFolderIdentifierMapper,
  private val orphanedAttachmentChecker: IsOrphanedAttachment,
) : BaseMapper<MessageLocalDto, MessageDraft>() {

  override fun map(from: MessageLocalDto): MessageDraft {
    // Throws when the row has neither attributes nor a draft.
    val fromDraft = from.draft.requireNotNull()

    val id = DraftId(fromDraft.id)
    val mailId = fromDraft.mailId
    val messageId = fromDraft.messageId
    val conversationId = from.conversation?.conversationId.requireNotNull()
    val eTag = fromDraft.eTag

    val subject = fromDraft.subject
    // A missing sender gives an empty list, but a sender without an email fails the mapping.
    val sender = fromDraft.sender?.let {
      val name = it.name
      val emailAddress = it.email.requireNotNull()
      listOf(MessageParticipant(name, emailAddress))
    } ?: emptyList()
    val to = participantMapper.mapAll(fromDraft.to)
    val cc = participantMapper.mapAll(fromDraft.cc)
    val bcc = participantMapper.mapAll(fromDraft.bcc)
    val replyTo = participantMapper.mapAll(fromDraft.replyTo)
    val incomingDate = from.incomingDateMillis
    val content = fromDraft.content ?: ""

    // Only the presence of attachments matters here; their contents are not mapped.
    val hasAttachments = fromDraft.attachments.toList().isNotEmpty()
    val isRead = !fromDraft.isUnread
    val folderIds = from.folderIds.mapNotNull(folderIdMapper::toFolderIdentifier)

    // The draft state is derived with orphanedAttachmentChecker at mapping time.
    val state = fromDraft.toMessageDraftState(orphanedAttachmentChecker)

    return MessageDraft(
      id = id,
      mailId = mailId,
      messageId = messageId,
      conversationId = conversationId,
      eTag = eTag,
      subject = subject,
      sender = sender,
      to = to,
      cc = cc,
      bcc = bcc,
      replyTo = replyTo,
      incomingDateMillis = incomingDate,
      content = content,
      hasAttachments = hasAttachments,
      isRead = isRead,
      folderIds = folderIds,
      state = state,
    )
  }
}
