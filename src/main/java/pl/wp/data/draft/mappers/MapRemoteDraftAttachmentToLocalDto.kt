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
     * rows. Missing name, creation date or size fails the mapping. Missing uploadedBytes becomes 0 and
     * missing type becomes application/octet-stream. The account is set by the draft that takes it.
     */
    fun toLocalDto(attachment: DraftRemoteAttachment, @Suppress("UNUSED_PARAMETER") mailId: String) =
        DraftAttachmentLocalDto(
            localId = localIdGenerator.generate(),
            email = "",
            id = attachment.id,
            name = MappingRequirements.requireNotNull(attachment.name),
            createDateMillis = MappingRequirements.requireNotNull(attachment.incomingDateMillis),
            modificationDateMillis = clock.currentTimeMillis(),
            disposition = attachment.disposition,
            path = attachment.urlPath,
            size = MappingRequirements.requireNotNull(attachment.sizeBytes),
            uploadedBytes = attachment.uploadedBytes ?: 0,
            mimeType = attachment.type ?: "application/octet-stream",
            thumbnailUrl = attachment.thumbnailPath,
            fileName = attachment.name,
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
