/*
 * Prefixes unique work names with "SyncDraft-", so "abc" becomes "SyncDraft-abc".
 */
package pl.wp.data.draft.workers.base

internal abstract class DraftWorkersConfig {
    companion object {
        const val SYNC_DRAFT_WORKER_PREFIX = "SyncDraft-"

        fun withSyncDraftPrefix(uniqueWorkName: String): String =
            "$SYNC_DRAFT_WORKER_PREFIX$uniqueWorkName"
    }
}
