/*
 * Converts a ConversationViewModel.AttachmentRequest into an AttachmentDownloadRequest by wrapping
 * the mail id, attachment id and URL in their domain types.
 */
package pl.wp.ui_conversation.mappers

import pl.wp.domain.data.model.AttachmentDownloadKey
import pl.wp.domain.data.model.AttachmentId
import pl.wp.domain.data.model.Url
import pl.wp.domain.data.model.listing.MailId
import pl.wp.domain.data.model.AttachmentDownloadRequest
import pl.wp.ui_conversation.ConversationViewModel

internal class AttachmentRequestStateToEntityMapper {

    /**
     * As a member extension, this can only be called where a mapper instance is the receiver in
     * scope. A null mailId, attachmentId or url throws NullPointerException, while fileName is
     * passed through unchanged.
     */
    fun ConversationViewModel.AttachmentRequest.toAttachmentDownloadRequest() =
        AttachmentDownloadRequest(
            key = AttachmentDownloadKey(
                mailId = MailId(mailId!!),
                attachmentId = AttachmentId(attachmentId!!)
            ),
            url = Url(url!!),
            fileName = fileName
        )
}
