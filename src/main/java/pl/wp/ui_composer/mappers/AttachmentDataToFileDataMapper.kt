package pl.wp.ui_composer.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.FileData
import pl.wp.domain.data.model.ImageDimensions
import pl.wp.ui_composer.ComposerState

class AttachmentDataToFileDataMapper : BaseMapper<ComposerState.AddAttachmentRequest.AttachmentData, FileData>() {
    /**
     * Missing image dimensions stay null. This is the inverse of FileDataToAttachmentDataMapper.
     */
    override fun map(obj: ComposerState.AddAttachmentRequest.AttachmentData) = FileData(
        path = obj.path,
        metadata = FileData.Metadata(
            name = obj.name,
            size = obj.size,
            mimeType = obj.mimeType,
            imageDimensions = obj.dimensions?.run { ImageDimensions(width, height) }
        )
    )
}
