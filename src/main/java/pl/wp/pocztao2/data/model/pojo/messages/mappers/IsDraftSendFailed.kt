/*
 * Reports a failed send only for a draft whose send was requested, and only when one of three
 * holds: it has sync errors and DraftDao.isKnownError rejects the last one, it is in one of four
 * blocked or invalid sync states, or it has made three sync attempts.
 */
package pl.wp.pocztao2.data.model.pojo.messages.mappers

import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.pocztao2.data.daoframework.dao.draft.DraftDao

class IsDraftSendFailed {

    private fun isError(syncState: DraftLocalDto.SyncState) = arrayOf(
        DraftLocalDto.SyncState.CREATE_BLOCKED,
        DraftLocalDto.SyncState.CREATE_INVALID,
        DraftLocalDto.SyncState.UPDATE_INVALID,
        DraftLocalDto.SyncState.SEND_BLOCKED
    ).contains(syncState)

    private fun isLastSyncError(draft: DraftLocalDto) = draft.syncErrorCount > 0 &&
            !DraftDao.isKnownError(draft.lastSyncError)

    /**
     * Example: a draft with 2 attempts is still syncable, but one with 3 is not.
     */
    private fun isSyncable(draft: DraftLocalDto) = draft.syncAttempts < 3

    operator fun invoke(draft: DraftLocalDto) = draft.isSendRequested &&
            (isLastSyncError(draft) || isError(draft.syncState) || !isSyncable(draft))
}
