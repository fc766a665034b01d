package pl.wp.data.draft.functions

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
import javax.inject.Inject
import pl.wp.data.base.worker.ApplyExpeditedPolicyImpl
import pl.wp.data.draft.workers.SyncDraftWorker
import pl.wp.data.draft.workers.base.DraftWorkersConfig

/**
 * Starts the background sync of one local draft with the server.
 */
class ScheduleDraftSync @Inject constructor(
    private val workManager: WorkManagerImpl,
    private val applyExpeditedPolicy: ApplyExpeditedPolicyImpl,
) {

    /**
     * One sync runs per draft: a new request waits for the running one, or with [withRetry]
     * replaces it.
     */
    operator fun invoke(localId: String, withRetry: Boolean) {
        val request = OneTimeWorkRequest.Builder(SyncDraftWorker::class.java)
            .setInputData(workDataOf(SyncDraftWorker.INPUT_DRAFT_ID to localId))
            .let(applyExpeditedPolicy::invoke)
            .build()
        workManager.enqueueUniqueWork(
            DraftWorkersConfig.withSyncDraftPrefix(localId),
            if (withRetry) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.APPEND_OR_REPLACE,
            request,
        )
    }
}
