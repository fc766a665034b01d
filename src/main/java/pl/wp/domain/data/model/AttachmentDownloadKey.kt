/*
 * Names one attachment by mail id and attachment id; data class equality makes the pair usable as
 * a key.
 */
package pl.wp.domain.data.model

import pl.wp.domain.data.model.listing.MailId

data class AttachmentDownloadKey(
    val mailId: MailId,
    val attachmentId: AttachmentId
)
