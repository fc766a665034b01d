package pl.wp.data.draft_attachment.mappers

/**
 * How a draft attachment is shown: inline in the body or as a file; stored by its wire name
 * ("inline", "attachment").
 */
enum class AttachmentDisposition {
    INLINE,
    ATTACHMENT,
}

/** The stored disposition; anything but "inline", null included, is a file attachment. */
fun String?.toAttachmentDisposition(): AttachmentDisposition =
    if (this == "inline") AttachmentDisposition.INLINE else AttachmentDisposition.ATTACHMENT
