package pl.wp.data.draft.workers.functions

import java.util.concurrent.CancellationException
import pl.wp.data.base.exceptions.NoConnectionException
import pl.wp.data.draft.workers.data.AttachmentOperationResult
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto

/**
 * Maps a failed attachment operation to a result. Cancellation is rethrown, a missing connection
 * leaves stored state untouched, and any other error counts one more attempt and asks for a retry.
 */
internal suspend fun handleAttachmentOperationError(
    error: Throwable,
    syncStateUpdater: UpdateDraftAttachmentSyncState,
    draftId: String,
    dto: DraftAttachmentLocalDto,
): AttachmentOperationResult = when (error) {
    is CancellationException -> throw error
    is NoConnectionException -> AttachmentOperationResult.NO_CONNECTION
    else -> {
        syncStateUpdater(draftId, dto, updateRetryCount = { it + 1 })
        AttachmentOperationResult.RETRY
    }
}
