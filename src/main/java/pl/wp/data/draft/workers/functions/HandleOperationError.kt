/*
 * Maps the exception from a failed draft operation to a stored sync state and an OperationResult.
 * A bad request marks the draft DELETE_FAILED_CREATE_FAILED, not-found marks it TO_DELETE and a
 * conflict marks it CREATE_BLOCKED, each returning STATE_CHANGE. A lost connection writes nothing
 * and only asks for a retry.
 */
package pl.wp.data.draft.workers.functions

import pl.wp.data.base.exceptions.BadRequestException
import pl.wp.data.base.exceptions.ConflictException
import pl.wp.data.base.exceptions.NoConnectionException
import pl.wp.data.base.exceptions.NotFoundException
import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.draft.workers.data.OperationResult
import pl.wp.data.message.local.MessageLocalDto

internal class HandleOperationError(
    private val syncStateUpdater: UpdateDraftSyncState,
) {

    suspend operator fun invoke(dto: MessageLocalDto, e: Throwable): OperationResult {
        return when (e) {
            is BadRequestException -> {
                syncStateUpdater.updateSyncState(
                    message = dto,
                    syncState = DraftLocalDto.SyncState.DELETE_FAILED_CREATE_FAILED,
                )
                OperationResult.STATE_CHANGE
            }
            is NotFoundException -> {
                // A draft the backend no longer has is deleted here too.
                syncStateUpdater.updateSyncState(
                    message = dto,
                    syncState = DraftLocalDto.SyncState.TO_DELETE,
                )
                OperationResult.STATE_CHANGE
            }
            is ConflictException -> {
                syncStateUpdater.updateSyncState(dto, syncState = DraftLocalDto.SyncState.CREATE_BLOCKED)
                OperationResult.STATE_CHANGE
            }
            is NoConnectionException -> OperationResult.RETRY
            else -> {
                syncStateUpdater.updateSyncState(
                    message = dto,
                    syncState = DraftLocalDto.SyncState.DELETE_FAILED_CREATE_FAILED,
                )
                // The stored state matches the bad-request case, but the result is RETRY, so the
                // caller runs the operation again instead of treating it as settled.
                OperationResult.RETRY
            }
        }
    }
}
