/*
 * Treats a draft attachment as orphaned when it was never saved, has no server id, and its shared
 * id is missing from the cached shared ids.
 */
package pl.wp.data.draft_attachment.functions

import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.data.draft_attachment.local.SharedAttachmentCacheRepository

class IsOrphanedAttachment(
    private val cacheRepository: SharedAttachmentCacheRepository,
) : (DraftAttachmentLocalDto) -> Boolean {

    override fun invoke(attachmentDto: DraftAttachmentLocalDto): Boolean {
        // The cache state's current value is read on each call, so the same attachment can give
        // different answers as the cache changes.
        return (
            attachmentDto.syncState == DraftAttachmentLocalDto.SyncState.NOT_SAVED
                && attachmentDto.id == null
                && attachmentDto.sharedId !in cacheRepository.sharedIdsState.value
            )
    }
}
