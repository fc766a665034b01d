package pl.wp.data.draft.functions

import androidx.work.impl.WorkManagerImpl
import pl.wp.data.draft.workers.base.DraftWorkersConfig

/**
 * Stops the background sync of one local draft.
 */
class CancelDraftSync(
    private val workManager: WorkManagerImpl,
) {

    operator fun invoke(localId: String) {
        workManager.cancelUniqueWork(DraftWorkersConfig.withSyncDraftPrefix(localId))
    }
}
