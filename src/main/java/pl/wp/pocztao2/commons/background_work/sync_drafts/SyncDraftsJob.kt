/*
 * Wraps the manager's draft sync in a Single that always emits false, and turns any error into
 * false after logging it.
 */
package pl.wp.pocztao2.commons.background_work.sync_drafts

import io.reactivex.Single
import pl.wp.pocztao2.commons.background_work.base.Job
import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.LiteDraftsManager
import pl.wp.scriptorium.dumpError

class SyncDraftsJob(
    private val liteDraftsManager: LiteDraftsManager
) : Job {

    override fun run(): Single<Boolean> = Single
        .fromCallable { syncDrafts() }
        .onErrorResumeNext { onSyncError(it) }

    /**
     * The manager's result is discarded, so a successful sync also emits false.
     */
    private fun syncDrafts(): Boolean =
        liteDraftsManager.syncDrafts().let { false }

    /**
     * Errors are logged against this job, and the Single never fails.
     */
    private fun onSyncError(error: Throwable) =
        Single.just(false).also { error.dumpError(this@SyncDraftsJob) }
}
