/*
 * Passes the draft-sync job to the JobWorker base, together with the context and WorkerParameters
 * the worker is built with.
 */
package pl.wp.pocztao2.commons.background_work.sync_drafts

import android.content.Context
import androidx.work.WorkerParameters
import pl.wp.pocztao2.commons.background_work.base.JobWorker

class SyncDraftsJobWorker(
    context: Context,
    params: WorkerParameters,
    syncDraftsJob: SyncDraftsJob
) : JobWorker(context, params, syncDraftsJob)
