/*
 * Pushes the local draft's content to the backend through the edit endpoint, then records a
 * successful sync locally and moves the draft's attachments to saved.
 */
package pl.wp.data.draft.workers.operations

import java.util.concurrent.CancellationException
import pl.wp.data.base.utils.reportError
import pl.wp.data.draft.mappers.DraftLocalDtoToUpdateDraftRequestMapper
import pl.wp.data.draft.remote.DraftRemoteRepositoryImpl
import pl.wp.data.draft.workers.data.OperationResult
import pl.wp.data.draft.workers.functions.HandleOperationError
import pl.wp.data.draft.workers.functions.ResolveSyncStateAfterUpdate
import pl.wp.data.draft.workers.functions.UpdateDraftSyncState
import pl.wp.data.message.local.MessageLocalDto

/**
 * Sends the local draft to the backend as an update and updates its local sync state.
 */
internal class CreateDraftSession(
    private val remoteRepository: DraftRemoteRepositoryImpl,
    private val requestMapper: DraftLocalDtoToUpdateDraftRequestMapper,
    private val errorHandler: HandleOperationError,
    private val syncStateUpdater: UpdateDraftSyncState,
    @Suppress("UNUSED_PARAMETER")
    update: ResolveSyncStateAfterUpdate,
) {
    suspend operator fun invoke(message: MessageLocalDto): OperationResult {
        return runCatching {
            val draft = requireNotNull(message.draft)
            val request = requestMapper.map(draft)
            remoteRepository.endpoints.editDraft(request.mailId, request.draft)
            // This runs only after editDraft returns, so a failed request leaves the stored draft
            // untouched.
            syncStateUpdater.updateSyncState(
                message = message,
                isSuccessful = true
            ) {
                // Passes the draft's own attachments, whereas CreateDraft passes those the backend
                // returned.
                moveToSaved(attachments)
            }
            OperationResult.STATE_CHANGE
        }.reportError(this).getOrElse { throwable ->
            if (throwable is CancellationException) throw throwable
            // Cancellation is rethrown just above so the coroutine stops. Any other failure,
            // whether from the mapper, the request or the local update, goes to the error handler,
            // whose result is returned.
            errorHandler(message, throwable)
        }
    }
}
