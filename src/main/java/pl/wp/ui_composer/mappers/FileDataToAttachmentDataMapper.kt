package pl.wp.ui_composer.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.FileData
import pl.wp.ui_composer.ComposerState

class FileDataToAttachmentDataMapper : BaseMapper<FileData, ComposerState.AddAttachmentRequest.AttachmentData>() {
    /**
     * Missing image dimensions stay null. This is the inverse of AttachmentDataToFileDataMapper.
     */
    override fun map(obj: FileData) = ComposerState.AddAttachmentRequest.AttachmentData(
        path = obj.path,
        name = obj.metadata.name,
        size = obj.metadata.size,
        mimeType = obj.metadata.mimeType,
        dimensions = obj.metadata.imageDimensions?.run { ComposerState.Dimensions(width, height) }
    )
}
