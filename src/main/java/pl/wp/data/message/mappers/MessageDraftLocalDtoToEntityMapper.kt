/*
 * Builds a MessageDraft from a stored row whose draft part is set. Draft recipients go through the
 * shared participant mapper with null results dropped, while the sender is built inline. The draft
 * state is worked out by toMessageDraftState together with the orphaned-attachment checker.
 */
package pl.wp.data.message.mappers

import pl.wp.data.draft_attachment.functions.IsOrphanedAttachment
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.base.mapper.MappingRequirements.requireNotNull
import pl.wp.domain.data.model.DraftId
import pl.wp.domain.data.model.TimestampMillis
import pl.wp.domain.data.model.listing.ConversationId
import pl.wp.domain.data.model.listing.MessageDraft
import pl.wp.domain.data.model.listing.MessageParticipant

internal class MessageDraftLocalDtoToEntityMapper(
  private val participantMapper: MessageParticipantLocalDtoResultToEntityMapper,
  private val folderIdMapper: FolderIdToFolderIdentifierMapper,
  private val orphanedAttachmentChecker: IsOrphanedAttachment,
) : BaseMapper<MessageLocalDto, MessageDraft>() {

  override fun map(from: MessageLocalDto): MessageDraft {
    // The draft part and the conversation id are required. Mail id and eTag are passed on even
    // when null.
    val fromDraft = from.draft.requireNotNull()

    val id = DraftId(fromDraft.draftId)
    val mailId = fromDraft.mailId
    val conversationId = from.conversation?.conversationId.requireNotNull()
    val eTag = fromDraft.eTag

    val subject = fromDraft.subject ?: ""
    // A draft without a sender gets an empty from list. A sender that is present must have an
    // email, but its name may be null.
    val sender = fromDraft.sender?.let {
      val name = it.name
      val emailAddress = it.email.requireNotNull()
      listOf(MessageParticipant(name, emailAddress))
    } ?: emptyList()
    // Null results of mapAll are filtered out here, whereas the attributes mapper passes its
    // participant lists on unfiltered.
    val to = participantMapper.mapAll(fromDraft.recipients).filterNotNull()
    val cc = participantMapper.mapAll(fromDraft.ccRecipients).filterNotNull()
    val bcc = participantMapper.mapAll(fromDraft.bccRecipients).filterNotNull()
    val replyTo = participantMapper.mapAll(fromDraft.replyTo).filterNotNull()
    val content = fromDraft.content ?: ""

    // This is true as soon as the draft holds at least one attachment; the attachments themselves
    // are not mapped.
    val hasAttachments = fromDraft.attachments.toList().isNotEmpty()
    // Folder ids that are not numbers are dropped instead of failing the draft.
    val foldersIds = from.folderIds.mapNotNull { it.toIntOrNull() }

    val state = toMessageDraftState(fromDraft, orphanedAttachmentChecker)

    // The draft id travels as id, and no message id is set for a draft.
    return MessageDraft(
      id = id,
      mailId = mailId,
      messageId = null,
      conversationId = ConversationId(conversationId),
      eTag = eTag,
      subject = subject,
      from = sender,
      to = to,
      cc = cc,
      bcc = bcc,
      replyTo = replyTo,
      incomingDate = TimestampMillis(from.incomingDateMillis),
      content = content,
      hasAttachments = hasAttachments,
      // A draft is the user's own message, so it is never unread.
      isRead = true,
      foldersIds = foldersIds,
      state = state,
    )
  }
}
