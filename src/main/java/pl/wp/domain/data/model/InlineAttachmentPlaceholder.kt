/*
 * Identifies an inline attachment by id, with dimensions that may be null.
 */
package pl.wp.domain.data.model

data class InlineAttachmentPlaceholder(
    val id: String,
    val dimensions: ImageDimensions?
)
