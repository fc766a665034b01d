/*
 * Flattens a domain FileData into composer attachment data, lifting the metadata fields to the top
 * level beside the path.
 */
package pl.wp.ui_composer.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.FileData
import pl.wp.ui_composer.ComposerState

class FileDataToAttachmentDataMapper : BaseMapper<FileData, ComposerState.AddAttachmentRequest.AttachmentData>() {
    override fun map(fileData: FileData) = ComposerState.AddAttachmentRequest.AttachmentData(
        path = fileData.path,
        name = fileData.metadata.name,
        size = fileData.metadata.size,
        mimeType = fileData.metadata.mimeType,
        dimensions = fileData.metadata.imageDimensions?.run { ComposerState.Dimensions(width, height) }
    )
}
