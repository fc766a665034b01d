/*
 * Sends a locally edited draft to the server and then updates the message's local sync state. Any
 * failure except coroutine cancellation becomes the error handler's result instead of being
 * thrown.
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

internal class UpdateDraft(
    private val remoteRepository: DraftRemoteRepositoryImpl,
    private val requestMapper: DraftLocalDtoToUpdateDraftRequestMapper,
    private val handleOperationError: HandleOperationError,
    private val syncStateUpdater: UpdateDraftSyncState,
    private val resolveSyncStateAfterUpdate: ResolveSyncStateAfterUpdate,
) {

    suspend operator fun invoke(dto: MessageLocalDto): OperationResult {
        return runCatching {
            // A message with no draft throws here inside runCatching. It is handled by the error
            // handler like a failed network call.
            val draft = requireNotNull(dto.draft)
            val request = requestMapper.map(draft)
            remoteRepository.endpoints.updateDraft(request.mailId, request.draft)
            // The sync state changes only after the remote update returns without throwing, so a
            // failed request never reaches this step.
            syncStateUpdater(dto) { syncState -> ResolveSyncStateAfterUpdate.resolveSyncState(dto, syncState) }
            OperationResult.STATE_CHANGE
        }
            .also { it.reportError(this) }
            .getOrElse { throwable ->
                // cancellation has to propagate to the calling coroutine
                if (throwable is CancellationException) throw throwable
                // The error handler decides the result for every other failure, including a
                // missing draft or a mapping error.
                handleOperationError(dto, throwable)
            }
    }
}
