package pl.wp.data.draft_attachment.functions

import java.io.InputStream
import pl.wp.data.base.realm.access.RealmOperations
import pl.wp.data.draft.functions.ScheduleDraftSync
import pl.wp.data.draft.workers.functions.UpdateDraftAttachmentSyncState
import pl.wp.data.draft_attachment.local.AttachmentFileLocalRepositoryImpl
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalRepositoryImpl
import pl.wp.data.draft_attachment.local.InMemorySharedAttachmentCacheRepository

/**
 * Copies the stream that was opened for a file shared into a draft (the shared attachments cache)
 * into the app as the attachment's local copy; the attachment is then saved and the draft's sync
 * uploads it. The stream leaves the cache either way.
 */
class ImportSharedAttachments internal constructor(
    private val cacheRepository: InMemorySharedAttachmentCacheRepository,
    private val realmOperations: RealmOperations,
    private val localRepository: DraftAttachmentLocalRepositoryImpl,
    private val fileRepository: AttachmentFileLocalRepositoryImpl,
    private val syncStateUpdater: UpdateDraftAttachmentSyncState,
    private val scheduleDraftSync: ScheduleDraftSync,
) {

    suspend operator fun invoke(userEmail: String, draftId: String, attachmentId: String) {
        val sharedId = realmOperations.queryFirst { localRepository.buildDraftAttachmentQuery(it, userEmail, draftId, attachmentId) }
            ?.sharedId ?: return
        val shared = cacheRepository.getSharedAttachment(draftId, sharedId) ?: return
        try {
            (shared.stream.getOrThrow() as InputStream).use { fileRepository.saveFile(attachmentId, it) }
            syncStateUpdater.updateAttachmentState(userEmail, draftId, attachmentId, DraftAttachmentLocalDto.SyncState.SAVED) {
                it.apply { fileName = attachmentId }
            }
            scheduleDraftSync(draftId, withRetry = true)
        } finally {
            cacheRepository.removeSharedAttachments(draftId, listOf(sharedId))
        }
    }
}
