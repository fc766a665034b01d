package pl.wp.domain.feature.composer

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.AttachmentId
import pl.wp.domain.data.model.UploadProgress

/**
 * Observes the upload progress of the attachments of the draft, by attachment id.
 */
interface ObserveDraftAttachmentsUploadProgress {
    operator fun invoke(draftId: String): Flow<Map<AttachmentId, UploadProgress>>
}
