/*
 * Maps an exception from sending a draft to a stored sync state and an OperationResult. It differs
 * from HandleOperationError only for bad requests, which become SEND_INVALID, and conflicts, which
 * become SEND_BLOCKED. Not-found still marks the draft TO_DELETE, and a lost connection stores
 * nothing and returns RETRY.
 */
package pl.wp.data.draft.workers.functions

import pl.wp.data.base.exceptions.BadRequestException
import pl.wp.data.base.exceptions.ConflictException
import pl.wp.data.base.exceptions.NoConnectionException
import pl.wp.data.base.exceptions.NotFoundException
import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.draft.workers.data.OperationResult
import pl.wp.data.message.local.MessageLocalDto

internal class HandleSendOperationError(
    private val syncStateUpdater: UpdateDraftSyncState,
) {

    suspend operator fun invoke(dto: MessageLocalDto, e: Throwable): OperationResult {
        return when (e) {
            is BadRequestException -> {
                syncStateUpdater.updateSyncState(
                    message = dto,
                    syncState = DraftLocalDto.SyncState.SEND_INVALID,
                )
                OperationResult.STATE_CHANGE
            }
            is NotFoundException -> {
                // Handled the same way as a missing draft outside the send path.
                syncStateUpdater.updateSyncState(
                    message = dto,
                    syncState = DraftLocalDto.SyncState.TO_DELETE,
                )
                OperationResult.STATE_CHANGE
            }
            is ConflictException -> {
                syncStateUpdater.updateSyncState(dto, syncState = DraftLocalDto.SyncState.SEND_BLOCKED)
                OperationResult.STATE_CHANGE
            }
            is NoConnectionException -> OperationResult.RETRY
            else -> {
                // Unknown send errors fall back to the same non-send state,
                // DELETE_FAILED_CREATE_FAILED, rather than a SEND_ state, and still return RETRY.
                syncStateUpdater.updateSyncState(
                    message = dto,
                    syncState = DraftLocalDto.SyncState.DELETE_FAILED_CREATE_FAILED,
                )
                OperationResult.RETRY
            }
        }
    }
}
