/*
 * Writes an attachment's sync state and other field changes through the attachment repository. All
 * overloads and invoke end up in the five-argument overload. That overload wraps the caller's
 * updater so the state is set first and the updater then edits the same dto. invoke uses the
 * updater to change syncAttempts.
 */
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
        // With this identity updater, only the sync state changes, or nothing changes when the
        // state is null.
        updateAttachmentState(email, draftId, attachmentId, syncState) { it }
    }

    suspend fun updateAttachmentState(
        draftId: String,
        draftAttachmentDto: DraftAttachmentLocalDto,
        syncState: DraftAttachmentLocalDto.SyncState? = null,
        dtoUpdater: (DraftAttachmentLocalDto) -> DraftAttachmentLocalDto = { it },
    ) {
        // The email and local id come from draftAttachmentDto; its other fields are not passed on.
        updateAttachmentState(
            draftAttachmentDto.email,
            draftId,
            draftAttachmentDto.localId,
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
        repository.updateAttachmentState(
            email,
            draftId,
            attachmentId,
            // A null sync state leaves the stored one untouched.
            dtoUpdater = { dto ->
                if (syncState != null) dto.syncState = syncState
                dtoUpdater(dto)
            },
        )
    }

    /**
     * Sets the attachment's sync state, when given, and counts its failed attempts through
     * [updateRetryCount].
     */
    suspend operator fun invoke(
        draftId: String,
        draftAttachmentDto: DraftAttachmentLocalDto,
        syncState: DraftAttachmentLocalDto.SyncState? = null,
        updateRetryCount: (Int) -> Int = { it },
    ) = updateAttachmentState(draftId, draftAttachmentDto, syncState) {
        // For example, passing { it + 1 } turns 2 attempts into 3, while the default keeps the
        // count as it is.
        it.apply { syncAttempts = updateRetryCount(syncAttempts) }
    }
}
