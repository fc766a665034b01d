/*
 * Builds a DraftState from a stored draft record. Sync and blocked flags come from its SyncState,
 * the error comes from the injected error mapper, and user intents come from markedToSend and the
 * TO_DELETE state.
 */
package pl.wp.pocztao2.data.model.pojo.messages.mappers

import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.draft.mappers.DraftErrorLocalToEntityMapper
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.data.model.pojo.drafts.DraftState
import pl.wp.pocztao2.data.model.pojo.drafts.UserActionsState

class DraftStateR2PMapper(
    private val draftErrorLocalToEntityMapper: DraftErrorLocalToEntityMapper,
) : Mapper<DraftLocalDto, DraftState> {

    override fun map(from: DraftLocalDto): DraftState {
        return DraftState().apply {
            sendAttempts = from.sendAttempts
            syncAttempts = from.syncAttempts
            // Counts as synced only in the UPDATED or SEND_BLOCKED state.
            isSyncedWithBackend =
                arrayOf(DraftLocalDto.SyncState.UPDATED, DraftLocalDto.SyncState.SEND_BLOCKED).contains(from.syncState)
            // A send failure requires both a pending send and a non-null mapped error. The error
            // mapper is then called a second time, with the same input, on the next line.
            isSendFailed = from.markedToSend && draftErrorLocalToEntityMapper.map(from) != null
            draftError = draftErrorLocalToEntityMapper.map(from)
            // Either blocked state sets isBlocked, so SEND_BLOCKED produces a draft that is both
            // synced and blocked.
            isBlocked = (
                listOf(
                    DraftLocalDto.SyncState.CREATE_BLOCKED,
                    DraftLocalDto.SyncState.SEND_BLOCKED,
                ).contains(from.syncState)
                )
            userActionsState = UserActionsState().apply {
                isMarkedToSend = from.markedToSend
                isMarkedToDelete = from.syncState == DraftLocalDto.SyncState.TO_DELETE
            }
        }
    }

}
