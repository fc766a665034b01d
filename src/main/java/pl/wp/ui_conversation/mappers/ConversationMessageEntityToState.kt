/*
 * Maps domain ConversationMessage values to UI MessageItem values, giving either a Message or a
 * Draft. For a message it converts participants and attachments, delegates operations to
 * MessageOperationEntityToStateMapper, and derives a set of notices from its trust, spam, trash,
 * read-receipt and reputation flags. For a draft it derives a send status from the ordinal of the
 * draft state. Both branches map participant lists with the shared mapParticipants helper in the
 * companion.
 */
package pl.wp.ui_conversation.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.Attachment
import pl.wp.domain.data.model.ConversationMessage
import pl.wp.domain.data.model.MailStatus
import pl.wp.ui_conversation.ConversationState

class ConversationMessageEntityToState(
    private val messageOperationMapper: MessageOperationEntityToStateMapper
) : BaseMapper<ConversationMessage, ConversationState.MessageItem>() {

    override fun map(message: ConversationMessage): ConversationState.MessageItem = when (message) {
        is ConversationMessage.Message -> with(message) {
            // The sender is built positionally from from, fromEmail and fromMe. This matches the
            // name, address and isCurrentAccount order that mapParticipants sets by named
            // arguments.
            val sender = ConversationState.MessageItem.MessageParticipant(
                from.from,
                from.fromEmail,
                from.fromMe
            )
            val to = mapParticipants(to)
            val cc = mapParticipants(cc)
            val bcc = mapParticipants(bcc)
            val replyTo = mapParticipants(replyTo)
            // Attachment fields are copied one to one. The type is translated constant by
            // constant, so each domain Attachment.Type needs its own branch here.
            val attachments = attachments
                .map { attachment ->
                    ConversationState.MessageItem.Message.Attachment(
                        attachmentId = attachment.id,
                        fileName = attachment.name,
                        thumbnailURL = attachment.thumbnail,
                        attachmentURL = attachment.url,
                        size = attachment.size,
                        type = when (attachment.type) {
                            Attachment.Type.PDF -> ConversationState.MessageItem.Message.Attachment.Type.PDF
                            Attachment.Type.DOCUMENT -> ConversationState.MessageItem.Message.Attachment.Type.DOCUMENT
                            Attachment.Type.SHEET -> ConversationState.MessageItem.Message.Attachment.Type.SHEET
                            Attachment.Type.PRESENTATION -> ConversationState.MessageItem.Message.Attachment.Type.PRESENTATION
                            Attachment.Type.VIDEO -> ConversationState.MessageItem.Message.Attachment.Type.VIDEO
                            Attachment.Type.AUDIO -> ConversationState.MessageItem.Message.Attachment.Type.AUDIO
                            Attachment.Type.ARCHIVE -> ConversationState.MessageItem.Message.Attachment.Type.ARCHIVE
                            Attachment.Type.TEXT -> ConversationState.MessageItem.Message.Attachment.Type.TEXT
                            Attachment.Type.IMAGE -> ConversationState.MessageItem.Message.Attachment.Type.IMAGE
                            Attachment.Type.OTHER -> ConversationState.MessageItem.Message.Attachment.Type.OTHER
                        },
                        fileModificationDate = attachment.incomingDateMillis,
                        // The received attachment carries no download state yet.
                        downloadState = null
                    )
                }
            // Each domain operation becomes a SingleMessageOperation through the injected mapper.
            val operationsItems = messageOperationMapper.mapAll(operations)
            // Unsubscribe requires an untrusted message and Spam requires a trusted one, so at
            // most one of the two notices appears.
            val noticeUnsubscribe =
                if (isUnsubscribePossible && !isTrusted) ConversationState.MessageNotice.Unsubscribe else null
            // Spam notice is added only for trusted messages whose spam information is shown.
            val noticeSpam =
                if (isTrusted && isSpamInfoVisible) ConversationState.MessageNotice.Spam(null) else null
            // Deleted and ConfirmRead each depend on a single flag and can appear alongside any
            // other notice.
            val noticeDeleted =
                if (isTrash) ConversationState.MessageNotice.Deleted else null
            val noticeConfirmRead =
                if (isReadReceiptAvailable) ConversationState.MessageNotice.ConfirmRead else null
            // For DANGEROUS, the notice is Dangerous unless the mail is in trash. Any other
            // non-null status gives UntrustedSender, but only when the message is untrusted, and a
            // null status gives no notice. For example, a DANGEROUS mail in trash ends up with
            // Deleted but not Dangerous.
            val noticeStatus = when (reputationMailStatus) {
                MailStatus.DANGEROUS -> if (!isTrash) ConversationState.MessageNotice.Dangerous else null
                null -> null
                else -> if (!isTrusted) ConversationState.MessageNotice.UntrustedSender else null
            }
            // setOfNotNull drops the absent notices. Because Unsubscribe and Spam exclude each
            // other, the set holds at most four notices.
            val notices = setOfNotNull(
                noticeUnsubscribe,
                noticeSpam,
                noticeDeleted,
                noticeConfirmRead,
                noticeStatus,
            )

            // A message starts expanded exactly when it is already read, and isImportant is shown
            // as starred.
            ConversationState.MessageItem.Message(
                id = id.value,
                isExpanded = isRead,
                isRead = isRead,
                isStarred = isImportant,
                isTrusted = isTrusted,
                isSpam = isSpam,
                isDeleted = isTrash,
                isMailing = isMailing,
                subject = subject,
                preview = snippet,
                timestamp = incomingDate.value,
                folderIds = foldersIds,
                sender = sender,
                to = to,
                cc = cc,
                bcc = bcc,
                replyTo = replyTo,
                messageSize = size,
                notices = notices,
                attachments = attachments,
                operations = operationsItems,
            )
        }

        is ConversationMessage.Draft -> with(message) {
            // Drafts use the same participant mapping as messages, but their item carries no
            // attachments, notices or operations.
            val sender = ConversationState.MessageItem.MessageParticipant(
                from.from,
                from.fromEmail,
                from.fromMe
            )
            val to = mapParticipants(to)
            val cc = mapParticipants(cc)
            val bcc = mapParticipants(bcc)
            val replyTo = mapParticipants(replyTo)
            // Matched by the ordinal of ConversationMessage.Draft.State
            val sendStatus = when (state.ordinal) {
                // This depends on the declaration order of the constants in
                // ConversationMessage.Draft.State. Inserting or reordering constants there changes
                // which states give PENDING, FAIL or ATTACHMENT_CONFLICT, and every other ordinal
                // gives no status.
                1 ->
                    ConversationState.MessageItem.DraftSendStatus.PENDING
                4, 5, 9 ->
                    ConversationState.MessageItem.DraftSendStatus.FAIL
                6 ->
                    ConversationState.MessageItem.DraftSendStatus.ATTACHMENT_CONFLICT
                else -> null
            }

            // Drafts always start collapsed, whereas a message's expansion follows isRead.
            ConversationState.MessageItem.Draft(
                id = id.value,
                subject = subject,
                sender = sender,
                to = to,
                cc = cc,
                bcc = bcc,
                replyTo = replyTo,
                snippet = snippet,
                timestamp = incomingDate.value,
                isExpanded = false,
                sendStatus = sendStatus,
            )
        }
    }

    companion object {

        /**
         * Keeps the participant order, maps fromMe to isCurrentAccount, and returns an ArrayList;
         * an empty input gives an empty list.
         */
        private fun mapParticipants(participants: List<ConversationMessage.MessageParticipant>) =
            participants
                .map { participant ->
                    ConversationState.MessageItem.MessageParticipant(
                        name = participant.from,
                        address = participant.fromEmail,
                        isCurrentAccount = participant.fromMe
                    )
                }
                .let(::ArrayList)

    }
}
