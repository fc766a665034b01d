/*
 * Holds fixed sample data: one incoming, collapsed message with attachments, and three drafts
 * covering a filled draft, an empty draft whose send failed and a pending one. Every value is a
 * literal or is derived from the attachment index, so the samples are the same on every run.
 */
package pl.wp.ui_conversation.components.parameter_providers

import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.ConversationState.MessageItem.Draft
import pl.wp.ui_conversation.ConversationState.MessageItem.DraftSendStatus
import pl.wp.ui_conversation.ConversationState.MessageItem.Message.Attachment.DownloadState
import pl.wp.ui_conversation.ConversationState.MessageItem.MessageParticipant

/**
 * Attachments take the first four Attachment.Type entries, or fewer if the enum has fewer. sizeB
 * is 3 × index × 1024, so indexes 0 to 3 give 0, 3072, 6144 and 9216 bytes.
 */
val previewMessage = ConversationState.MessageItem.Message(
    id = "1",
    participant = ConversationState.MessageItem.MessageParticipant(
        address = "sender_email",
        name = "sender",
        isUser = false,
    ),
    recipients = listOf(
        ConversationState.MessageItem.MessageParticipant(
            address = "recipient_email",
            name = "recipient",
            isUser = false,
        ),
    ),
    isExternalContentAllowed = false,
    subject = "Subject",
    snippet = "Snippet",
    sendDate = 1000L,
    isExpanded = false,
    isForbiddenDownload = false,
    isSender = false,
    htmlBody = null,
    attachments = ConversationState.MessageItem.Message.Attachment.Type.entries.take(4)
        .mapIndexed { index, type ->
            ConversationState.MessageItem.Message.Attachment(
                name = "Attachment $index",
                contentId = index.toString(),
                sizeB = 3 * index * 1024L,
                attachmentId = index.toLong(),
                type = type,
                bytesPartialInvoiceParsed = null,
                downloadState = when {
                    // Even indexes are tested first, so index 0 is Downloading even though 0 % 3
                    // is also 0; indexes 0 and 2 both end up Downloading.
                    index % 2 == 0 -> DownloadState.Downloading
                    // Of the first four indexes, only index 3 reaches this branch, so it alone is
                    // Failed and index 1 gets null.
                    index % 3 == 0 -> DownloadState.Failed
                    else -> null
                },
            )
        },
)

/**
 * The second draft leaves name and subject null and every list and text empty, giving an edge case
 * next to the filled first draft; asSequence().toList() at the end returns the same three drafts
 * in order.
 */
val previewDrafts: List<Draft> = listOf(
    Draft(
        id = "id",
        sendDate = 1496L,
        participant = MessageParticipant(
            name = "not",
            address = "important",
            isUser = true,
        ),
        recipients = listOf(
            MessageParticipant(
                name = "Anna D",
                address = "annad@example.com",
                isUser = false,
            ),
        ),
        cc = listOf(),
        bcc = listOf(),
        suggestions = listOf(),
        snippet = "Jedyne co zobaczysz z tych zamocjowanych danych " +
            "to pierwsze dwie linijki tego tekstu. " +
            "Reszta wiadomości roboczej nie ma wpływu na to co się wyświetli",
        subject = "not_shown ",
        hasAttachments = true,
        sendStatus = null,
    ),
    Draft(
        id = "empty",
        sendDate = 0L,
        participant = MessageParticipant(
            name = null,
            address = "",
            isUser = true,
        ),
        recipients = listOf(),
        cc = listOf(),
        bcc = listOf(),
        suggestions = listOf(),
        snippet = "",
        subject = null,
        hasAttachments = false,
        sendStatus = DraftSendStatus.FAIL,
    ),
    Draft(
        id = "2",
        sendDate = 0L,
        participant = MessageParticipant(
            name = "Człowiek",
            address = "human@example.com",
            isUser = true,
        ),
        recipients = listOf(
            MessageParticipant(
                name = "Anna K",
                address = "annak@example.com",
                isUser = false,
            ),
        ),
        cc = listOf(),
        bcc = listOf(),
        suggestions = listOf(),
        snippet = "",
        subject = "Heloł",
        hasAttachments = false,
        sendStatus = DraftSendStatus.PENDING,
    ),
).asSequence().toList()
