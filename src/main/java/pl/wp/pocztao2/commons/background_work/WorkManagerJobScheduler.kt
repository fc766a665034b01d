/*
 * Holds the WorkManager that JobScheduler.enqueue reaches through a cast, and builds the unique
 * work names that enqueue registers requests under.
 */
package pl.wp.pocztao2.commons.background_work

import androidx.work.impl.WorkManagerImpl
import pl.wp.pocztao2.commons.background_work.base.Job
import pl.wp.pocztao2.commons.background_work.base.JobScheduler

class WorkManagerJobScheduler(
    val workManager: WorkManagerImpl,
    workRequestFactory: WorkManagerRequestFactory,
) : JobScheduler {
    companion object {
        /**
         * For example, SyncAfterOfflineJob with "" gives "SyncAfterOfflineJob-worker", and with
         * "a" gives "SyncAfterOfflineJob-worker-a".
         */
        fun uniqueWorkName(jobClass: Class<out Job>, uniqueName: String) =
            "${jobClass.simpleName}-worker" + if (uniqueName.isNotEmpty()) "-$uniqueName" else ""
    }
}
