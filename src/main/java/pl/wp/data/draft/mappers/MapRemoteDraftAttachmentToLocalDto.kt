package pl.wp.data.draft.mappers

import pl.wp.data.base.utils.GenerateLocalIdImpl
import pl.wp.data.draft.remote.DraftRemoteAttachment
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.domain.base.mapper.MappingRequirements
import pl.wp.pocztao2.utils.clock.ClockImpl
import javax.inject.Inject

class MapRemoteDraftAttachmentToLocalDto @Inject constructor(
    private val localIdGenerator: GenerateLocalIdImpl,
    private val clock: ClockImpl,
) {
    /**
     * Every call generates a new local id, so mapping the same remote attachment twice yields two
     * rows. Missing fileName or sizeBytes fails the mapping. Missing uploadedBytes becomes 0 and
     * missing contentType becomes application/octet-stream.
     */
    fun toLocalDto(attachment: DraftRemoteAttachment, mailId: String) =
        DraftAttachmentLocalDto(
            draftAttachmentLocalId = localIdGenerator(),
            mailId = mailId,
            attachmentId = attachment.attachmentId,
            name = MappingRequirements.requireNotNull(attachment.fileName),
            length = MappingRequirements.requireNotNull(attachment.incomingDateMillis).toLong(),
            creationDateMillis = System.currentTimeMillis(),
            disposition = attachment.disposition,
            state = attachment.state,
            sizeBytes = MappingRequirements.requireNotNull(attachment.sizeBytes).toLong(),
            uploadedBytes = attachment.uploadedBytes ?: 0,
            type = attachment.contentType ?: "application/octet-stream",
            url = attachment.urlPath,
            thumbnailUrl = attachment.thumbnailPath,
            syncState =
                if (attachment.state == "hardstored") {
                    // Only the exact state "hardstored" counts as committed. Any other value,
                    // including null, falls through below.
                    DraftAttachmentLocalDto.SyncState.COMMITTED
                } else {
                    DraftAttachmentLocalDto.SyncState.DECLARED_EXTERNAL
                },
        )
}
