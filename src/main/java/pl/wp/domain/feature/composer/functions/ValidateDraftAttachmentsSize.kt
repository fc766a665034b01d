/*
 * Validates a draft's attachments in two steps: the summed size of stored and local attachments
 * against a total limit, then, for draft emails, each local image against a per-image limit,
 * throwing the matching error.
 */
package pl.wp.domain.feature.composer.functions

import kotlinx.coroutines.flow.firstOrNull
import pl.wp.data.draft_attachment.DraftAttachmentDaoImpl
import pl.wp.domain.data.model.Bytes
import pl.wp.domain.data.model.FileData

class ValidateDraftAttachmentsSize(private val draftAttachmentDao: DraftAttachmentDaoImpl) {

    suspend fun validate(draftEmail: String, draftFolderId: String, localAttachments: List<FileData>, isDraftEmail: Boolean) {
        val attachments = this.draftAttachmentDao
            .observeAttachments(draftEmail, draftFolderId)
            .firstOrNull()
        // The total size check only runs when the stored attachments could be read
        if (attachments != null) {
            val remoteAttachmentsSizes = attachments.map { Bytes(it.size) }

            val localAttachmentsSizes = localAttachments.map { it.metadata.size }
            val allAttachmentsSizes = remoteAttachmentsSizes + localAttachmentsSizes
            val totalSize = allAttachmentsSizes.sumOf { it.value }

            // The comparison is strict, so a total of exactly 104857600 passes and one byte more
            // throws; this runs before the image check, so it wins when both fail.
            if (totalSize > 104857600L) {
                throw AttachmentsSizeExceededError("Attachments size ($totalSize) greater then 104857600 bytes")
            }
        }
        if (isDraftEmail) {
            val oversizedImages = localAttachments.filter {
                // Only local files with image dimensions are checked here, and stored attachments
                // are not.
                it.metadata.hasImageDimensions && it.metadata.size.value > 10485760L
            }.takeIf { it.isNotEmpty() }
            if (oversizedImages != null) {
                // Removes the oversized files from the local list, which leaves the accepted ones.
                val imagesWithinLimit = localAttachments - oversizedImages
                throw InlineImageSizeExceededError(oversizedImages, imagesWithinLimit, "Inline images size (${oversizedImages.map { it.metadata.size }}) greater then 10485760 bytes")
            }
        }
    }
}
