package pl.wp.domain.feature.composer

import pl.wp.domain.data.model.FileData

/**
 * Attaches the files to the draft; isInline marks images placed in the body.
 */
interface AddDraftAttachments {
    suspend operator fun invoke(draftId: String, files: List<FileData>, isInline: Boolean)
}
