/*
 * Decides whether a draft marked to send counts as failed: its last sync error has no DraftDao
 * handler, its sync state is blocked or invalid, or its sync attempts reached three.
 */
package pl.wp.pocztao2.data.model.pojo.messages.mappers

import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.draft.local.DraftLocalDto.SyncState
import pl.wp.data.system.IsDraftSendFailed
import pl.wp.pocztao2.data.daoframework.dao.draft.DraftDao

class IsDraftSendFailedImpl : IsDraftSendFailed {

    override fun invoke(draft: DraftLocalDto): Boolean {
        return draft.markedToSend && (draft.isLastSyncError() || draft.syncState.isError() || !draft.isSyncable())
    }

    /**
     * Attempts 0 to 2 stay syncable; the third makes a marked draft failed.
     */
    private fun DraftLocalDto.isSyncable() =
            this.syncAttempts < 3

    private fun DraftLocalDto.isLastSyncError() =
            this.lastSyncErrorTimestamp > 0 && this.lastSyncErrorCode.let { !DraftDao.hasHandler(it) }

    private fun SyncState.isError(): Boolean =
            this in arrayOf(SyncState.CREATE_BLOCKED, SyncState.CREATE_INVALID, SyncState.UPDATE_INVALID, SyncState.SEND_BLOCKED)

}
