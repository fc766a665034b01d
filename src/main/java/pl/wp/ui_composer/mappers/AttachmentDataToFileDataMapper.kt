/*
 * Converts an attachment request's data into a domain FileData: the path stays at the top level,
 * while name, size and MIME type move into its metadata. FileDataToAttachmentDataMapper performs
 * the reverse mapping.
 */
package pl.wp.ui_composer.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.FileData
import pl.wp.domain.data.model.ImageDimensions
import pl.wp.ui_composer.ComposerState

class AttachmentDataToFileDataMapper : BaseMapper<ComposerState.AddAttachmentRequest.AttachmentData, FileData>() {
    override fun map(attachmentData: ComposerState.AddAttachmentRequest.AttachmentData) = FileData(
        path = attachmentData.path,
        metadata = FileData.Metadata(
            name = attachmentData.name,
            size = attachmentData.size,
            mimeType = attachmentData.mimeType,
            imageDimensions = attachmentData.dimensions?.run { ImageDimensions(width, height) }
        )
    )
}
