package pl.wp.ui_conversation.mappers

import pl.wp.domain.data.model.AttachmentDownloadKey
import pl.wp.domain.data.model.AttachmentDownloadRequest
import pl.wp.ui_conversation.ConversationViewModel

internal object AttachmentRequestStateToEntityMapper {

    /**
     * Throws NullPointerException if mailId, attachmentId or url is null; fileName is passed on
     * unchecked.
     */
    fun ConversationViewModel.AttachmentRequest.toAttachmentDownloadRequest() =
        AttachmentDownloadRequest(
            key = AttachmentDownloadKey(
                messageId = mailId!!,
                attachmentId = attachmentId!!
            ),
            url = url!!,
            fileName = fileName
        )
}
