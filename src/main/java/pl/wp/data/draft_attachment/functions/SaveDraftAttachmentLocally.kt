package pl.wp.data.draft_attachment.functions

import pl.wp.data.draft.functions.ScheduleDraftSync
import pl.wp.data.draft.workers.functions.UpdateDraftAttachmentSyncState
import pl.wp.data.draft_attachment.local.AttachmentFileLocalRepository
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.domain.system.device.AppInfo

/**
 * Copies a file the user picked into the app as the local copy of the draft's attachment; the
 * attachment is then saved and the draft's sync uploads it.
 */
class SaveDraftAttachmentLocally internal constructor(
    private val fileRepository: AttachmentFileLocalRepository,
    private val syncStateUpdater: UpdateDraftAttachmentSyncState,
    private val scheduleDraftSync: ScheduleDraftSync,
    @Suppress("UNUSED_PARAMETER") appInfo: AppInfo,
) {

    suspend operator fun invoke(accountId: String, draftId: String, attachmentId: String, uri: String) {
        // The copy is written under the draft's id while it runs, so cancelling the draft's imports
        // (CancelAddAttachment) removes an unfinished one; it is then named by the attachment.
        fileRepository.saveFile(draftId, uri)
        fileRepository.renameFile(draftId, attachmentId)
        syncStateUpdater.updateAttachmentState(accountId, draftId, attachmentId, DraftAttachmentLocalDto.SyncState.SAVED) {
            it.apply { fileName = attachmentId }
        }
        scheduleDraftSync(draftId, withRetry = false)
    }
}
