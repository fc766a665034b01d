package pl.wp.data.draft.functions

import androidx.work.impl.WorkManagerImpl

/**
 * Holds only a work manager and declares no members of its own.
 */
class CancelDraftSync(
    private val workManager: WorkManagerImpl,
)
