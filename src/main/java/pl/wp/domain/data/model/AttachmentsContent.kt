/*
 * Attachment list with a flag telling that some attachments were left out.
 */
package pl.wp.domain.data.model

data class AttachmentsContent(
    val attachments: List<Attachment>,
    val hasExcludedAttachments: Boolean
)
