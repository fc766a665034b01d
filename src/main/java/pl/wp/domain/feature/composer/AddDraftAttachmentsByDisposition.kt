package pl.wp.domain.feature.composer

import pl.wp.domain.data.model.FileData
import pl.wp.domain.data.model.InlineAttachmentPlaceholder

/**
 * Attaches the files to the draft, images inline when isInline is set, and returns the
 * placeholders that the editor puts in the body for the inline ones.
 */
interface AddDraftAttachmentsByDisposition {
    suspend operator fun invoke(draftId: String, files: List<FileData>, isInline: Boolean): List<InlineAttachmentPlaceholder>
}
