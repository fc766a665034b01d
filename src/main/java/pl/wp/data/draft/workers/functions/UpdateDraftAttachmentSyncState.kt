package pl.wp.data.draft.workers.functions

import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalRepositoryImpl

internal class UpdateDraftAttachmentSyncState(
    private val repository: DraftAttachmentLocalRepositoryImpl,
) {

    suspend fun updateAttachmentState(
        email: String,
        draftId: String,
        attachmentId: String,
        syncState: DraftAttachmentLocalDto.SyncState?,
    ) {
        // Identity updater, so only the sync state changes, and null keeps the stored one.
        updateAttachmentState(email, draftId, attachmentId, syncState) { it }
    }

    suspend fun updateAttachmentState(
        draftId: String,
        draftAttachmentDto: DraftAttachmentLocalDto,
        syncState: DraftAttachmentLocalDto.SyncState? = null,
        dtoUpdater: (DraftAttachmentLocalDto) -> DraftAttachmentLocalDto = { it },
    ) {
        // Only the email and attachmentId of the dto are used. The record changed is the stored
        // one, not this dto.
        updateAttachmentState(
            draftAttachmentDto.email,
            draftId,
            draftAttachmentDto.attachmentId,
            syncState,
            dtoUpdater,
        )
    }

    suspend fun updateAttachmentState(
        email: String,
        draftId: String,
        attachmentId: String,
        syncState: DraftAttachmentLocalDto.SyncState?,
        dtoUpdater: (DraftAttachmentLocalDto) -> DraftAttachmentLocalDto,
    ) {
        // The sync state is applied before dtoUpdater runs, so the updater sees it and can
        // override it.
        repository.updateAttachmentState(
            email,
            draftId,
            attachmentId,
            // A null sync state leaves the stored one untouched.
            dtoUpdater = { dtoUpdater(it.copy(syncState = syncState ?: it.syncState)) },
        )
    }
}
