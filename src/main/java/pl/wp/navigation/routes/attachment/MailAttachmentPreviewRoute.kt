/*
 * Builds the MailAttachmentPreview destination from a message position and an attachment id, so
 * callers do not construct it themselves.
 */
package pl.wp.navigation.routes.attachment

import pl.wp.navigation.Destination
import pl.wp.navigation.routes.ScreenRoute

class MailAttachmentPreviewRoute(
    messagePosition: Int?,
    attachmentId: String,
) : ScreenRoute<Destination.MailAttachmentPreview>(
    Destination.MailAttachmentPreview(
        messagePosition = messagePosition,
        attachmentId = attachmentId,
    ),
)
