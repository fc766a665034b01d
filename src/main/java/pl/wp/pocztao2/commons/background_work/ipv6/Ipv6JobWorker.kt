/*
 * WorkManager worker that gets Context and WorkerParameters by assisted injection and passes the
 * injected Ipv6Job to JobWorker's constructor as its job.
 */
package pl.wp.pocztao2.commons.background_work.ipv6

import android.content.Context
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import pl.wp.pocztao2.commons.background_work.base.JobWorker

class Ipv6JobWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    ipv6Job: Ipv6Job,
) : JobWorker(
    context = context,
    workerParameters = params,
    job = ipv6Job,
)
