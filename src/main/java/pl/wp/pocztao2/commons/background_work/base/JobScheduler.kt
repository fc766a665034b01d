/*
 * Turns a Job class into a WorkManager request and enqueues it as unique work. The
 * sync-after-offline and purchase-consumption jobs get one-time requests, and the IPv6 job repeats
 * every 15 minutes. Each request gets a zero initial delay, exponential backoff, no network
 * requirement and the caller's input data. The scheduler must be a WorkManagerJobScheduler, whose
 * WorkManager receives the request under uniqueWorkName, and update chooses whether existing work
 * with that name is replaced or kept.
 */
package pl.wp.pocztao2.commons.background_work.base

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkRequest
import androidx.work.NetworkType
import java.util.concurrent.TimeUnit
import pl.wp.pocztao2.commons.background_work.WorkManagerJobScheduler
import pl.wp.pocztao2.commons.background_work.consume_purchase.ConsumePurchaseJob
import pl.wp.pocztao2.commons.background_work.consume_purchase.ConsumePurchaseJobWorker
import pl.wp.pocztao2.commons.background_work.ipv6.Ipv6Job
import pl.wp.pocztao2.commons.background_work.ipv6.Ipv6JobWorker
import pl.wp.pocztao2.commons.background_work.sync_after_offline.SyncAfterOfflineJob
import pl.wp.pocztao2.commons.background_work.sync_after_offline.SyncAfterOfflineJobWorker
import pl.wp.scriptorium.ScriptoriumExtensions
import unnamed.ThrowUtils

interface JobScheduler {
    companion object {
        fun enqueue(
            jobScheduler: JobScheduler,
            jobClass: Class<out Job>,
            uniqueName: String = "",
            inputData: Map<String, Any?> = emptyMap(),
            update: Boolean = true,
        ) {
            // Any other JobScheduler implementation makes this cast throw ClassCastException. The
            // cast also smart-casts the parameter, so workManager is reachable further down.
            jobScheduler as WorkManagerJobScheduler

            val workRequestBuilder: WorkRequest.Builder<*, *> = when (jobClass) {
                SyncAfterOfflineJob::class.java ->
                    OneTimeWorkRequest.Builder(SyncAfterOfflineJobWorker::class.java)

                Ipv6Job::class.java -> {
                    // 15 minute period, flex clamped to at least 5 minutes
                    val repeatInterval = TimeUnit.MINUTES.toMillis(15)
                    // With both clamp bounds applied to a 15-minute interval, the flex stays
                    // 900000 ms, equal to the period, so a run may fall anywhere within each
                    // period.
                    PeriodicWorkRequest.Builder(
                        Ipv6JobWorker::class.java,
                        repeatInterval,
                        TimeUnit.MILLISECONDS,
                        repeatInterval.coerceIn(TimeUnit.MINUTES.toMillis(5), repeatInterval),
                        TimeUnit.MILLISECONDS,
                    )
                }

                ConsumePurchaseJob::class.java ->
                    OneTimeWorkRequest.Builder(ConsumePurchaseJobWorker::class.java)

                else -> {
                    // An unrecognised job class leaves enqueue here without scheduling anything.
                    ThrowUtils.throwIllegalArgument("Unknown Job")
                    return
                }
            }
            val delay = TimeUnit.SECONDS.toMillis(0L)
            workRequestBuilder.setInitialDelay(delay, TimeUnit.MILLISECONDS)
            val now = System.currentTimeMillis()

            // With a zero delay, this condition holds only when now equals Long.MAX_VALUE.
            if (Long.MAX_VALUE - now <= delay) {
                ThrowUtils.throwIllegalArgument("The given initial delay is too large and will cause an overflow!")
                return
            }

            // WorkManager raises backoff delays below its 10-second minimum to that minimum, so
            // the 20 ms given here acts as 10 seconds.
            workRequestBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 20L, TimeUnit.MILLISECONDS)
            val constraintsBuilder = Constraints.Builder()
            constraintsBuilder.setRequiredNetworkType(NetworkType.NOT_REQUIRED)
            workRequestBuilder.setConstraints(constraintsBuilder.build())
            val dataBuilder = Data.Builder()
            // Data only accepts primitives, strings and arrays of them; a value of any other type
            // makes the builder throw IllegalArgumentException.
            dataBuilder.putAll(inputData)
            workRequestBuilder.setInputData(dataBuilder.build())
            val workRequest = workRequestBuilder.build()

            val workManager = jobScheduler.workManager

            // A local extension that enqueues a one-time request on the scheduler's WorkManager
            // under the given name and policy.
            fun OneTimeWorkRequest.runAs(existingWorkPolicy: ExistingWorkPolicy, workName: String) {
                workManager.enqueueUniqueWork(workName, existingWorkPolicy, this)
            }

            val uniqueWorkName = WorkManagerJobScheduler.uniqueWorkName(jobClass, uniqueName)
            // REPLACE cancels unfinished work with the same name and enqueues the new request.
            // KEEP leaves existing unfinished work in place and drops the new request.
            when (workRequest) {
                is OneTimeWorkRequest -> {
                    workRequest.runAs(
                        if (update) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP,
                        uniqueWorkName
                    )
                }
                is PeriodicWorkRequest -> {
                    val updatePeriodicWork = if (update) {
                        ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE
                    } else {
                        ExistingPeriodicWorkPolicy.KEEP
                    }
                    // CANCEL_AND_REENQUEUE restarts the period from the new request.
                    workManager.enqueueUniquePeriodicWork(uniqueWorkName, updatePeriodicWork, workRequest)
                }
                else -> ScriptoriumExtensions.logErrorFor(null, IllegalArgumentException("Unknown work request"))
            }
        }
    }
}
