/*
 * Turns the state of a draft's sync work into the sync status shown for that draft. The rule lives
 * in a companion extension so callers can use it without a mapper instance, and map only delegates
 * to it.
 */
package pl.wp.data.sending_draft.mappers

import androidx.work.WorkInfo
import androidx.work.WorkInfo.State.BLOCKED
import androidx.work.WorkInfo.State.CANCELLED
import androidx.work.WorkInfo.State.ENQUEUED
import androidx.work.WorkInfo.State.FAILED
import androidx.work.WorkInfo.State.RUNNING
import androidx.work.WorkInfo.State.SUCCEEDED
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.DraftSyncStatus

/**
 * Maps [WorkInfo] to [DraftSyncStatus].
 */
class WorkInfoToDraftStatusMapper : BaseMapper<WorkInfo?, DraftSyncStatus?>() {

    companion object {
        /**
         * Maps [WorkInfo] to [DraftSyncStatus]; returns null while the work is running.
         */
        fun WorkInfo?.toDraftStatus(): DraftSyncStatus? {
            return when (this?.state) {
                // A missing work info and every finished or blocked state all map to STALLED.
                null, SUCCEEDED, FAILED, BLOCKED, CANCELLED -> DraftSyncStatus.STALLED
                ENQUEUED -> {
                    // The ?: 0 fallback never applies here, because an ENQUEUED state implies a
                    // non-null WorkInfo. A count of 2 means a retry is waiting; a count of 0 means
                    // the first send is waiting.
                    if ((this?.runAttemptCount ?: 0) > 0) {
                        DraftSyncStatus.WAITING_TO_RETRY
                    } else {
                        DraftSyncStatus.WAITING_TO_SEND
                    }
                }
                RUNNING -> null
            }
        }
    }

    override fun map(input: WorkInfo?): DraftSyncStatus? {
        return input.toDraftStatus()
    }
}
