/*
 * Non-draft message summary that narrows mailId to a non-null MailId and adds mailing, flashcard
 * and attachment data.
 */
package pl.wp.domain.data.model.listing

import pl.wp.domain.data.model.Attachment
import pl.wp.domain.data.model.Flashcard

data class MessageSummary(
    override val mailId: MailId,
    override val isRead: Boolean,
    override val foldersIds: ArrayList<Int>,
    val isMailing: Boolean,
    val flashcards: ArrayList<Flashcard?>,
    val attachments: ArrayList<Attachment>,
) : ConversationMessageSummary
