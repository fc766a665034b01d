/*
 * WorkManager worker that gets Context and WorkerParameters by assisted injection and passes the
 * injected SyncAfterOfflineJob to JobWorker's constructor as its job.
 */
package pl.wp.pocztao2.commons.background_work.sync_after_offline

import android.content.Context
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import pl.wp.pocztao2.commons.background_work.base.JobWorker

class SyncAfterOfflineJobWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    syncAfterOfflineJob: SyncAfterOfflineJob,
) : JobWorker(
    context = context,
    workerParameters = params,
    job = syncAfterOfflineJob,
)
