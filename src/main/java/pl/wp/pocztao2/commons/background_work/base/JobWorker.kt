/*
 * Adapts a Job to RxWorker. createWork subscribes to the job's Single and reports success for
 * whatever value it emits, while an error from the Single ends the work as failed.
 */
package pl.wp.pocztao2.commons.background_work.base

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleMap

abstract class JobWorker(
    context: Context,
    workerParameters: WorkerParameters,
    val job: Job,
) : RxWorker(context, workerParameters) {
    final override fun createWork(): Single<ListenableWorker.Result> =
        SingleMap<Any?, ListenableWorker.Result>(job.run()) { ListenableWorker.Result.success() }
}
