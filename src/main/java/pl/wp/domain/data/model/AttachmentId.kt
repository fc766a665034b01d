/*
 * Typed string id for an attachment, so it is not mixed with other ids.
 */
package pl.wp.domain.data.model

@JvmInline
value class AttachmentId(val value: String)
