/*
 * Builds an AttachmentDownloadRequest from a conversation message and one of its attachments. If
 * the attachment has no URL, it logs the problem and returns null instead of building a request.
 */
package pl.wp.ui_conversation.mappers

import pl.wp.domain.data.model.AttachmentDownloadKey
import pl.wp.domain.data.model.AttachmentId
import pl.wp.domain.data.model.Url
import pl.wp.domain.data.model.listing.MailId
import pl.wp.domain.data.model.AttachmentDownloadRequest
import pl.wp.scriptorium.logErrorFor
import pl.wp.ui_conversation.ConversationState

class AttachmentToAttachmentDownloadRequestMapper {

    fun toAttachmentDownloadRequest(
        message: ConversationState.MessageItem.Message,
        attachment: ConversationState.MessageItem.Message.Attachment,
    ): AttachmentDownloadRequest? = with(attachment) {
        val messageId = message.id
        val attachmentId = attachmentId
        // A missing URL is logged as an IllegalStateException that names both ids, and the with
        // block then yields null rather than throwing.
        val url = attachmentURL ?: run {
            logErrorFor(
                this@AttachmentToAttachmentDownloadRequestMapper,
                IllegalStateException("Attachment URL is null for attachmentId=$attachmentId, messageId=$messageId")
            )
            return@with null
        }

        // Only the URL is checked above, so a null attachmentId still throws NullPointerException
        // here even when the URL is present.
        return AttachmentDownloadRequest(
            key = AttachmentDownloadKey(
                mailId = MailId(messageId),
                attachmentId = AttachmentId(attachmentId!!)
            ),
            url = Url(url),
            fileName = fileName
        )
    }
}
