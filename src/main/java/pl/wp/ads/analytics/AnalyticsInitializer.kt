/*
 * Starts two repeating jobs when the provider is created: uploading events every 60 seconds
 * through a ServicePair and reloading the allow list every 15 minutes through an
 * AllowListReloadTask, both resolved from the shared Koin instance. Each object's own jobHolder
 * runs its job. The data methods all throw NotImplementedError, and the @JvmStatic companion
 * functions can also be called directly.
 */
package pl.wp.ads.analytics

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import wellevia.AllowListReloadTask
import wellevia.KoinHolder
import wellevia.ServicePair
import wellevia.reload
import wellevia.schedule

class AnalyticsInitializer : ContentProvider() {

    override fun onCreate(): Boolean {
        // One runCatching wraps both calls, so a throw from the first skips the second; the error
        // is only printed and onCreate still returns true.
        runCatching {
            scheduleOneMinuteTask()
            scheduleFifteenMinuteTask()
        }.onFailure(Throwable::printStackTrace)

        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor? {
        throw NotImplementedError()
    }

    override fun getType(uri: Uri): String? {
        throw NotImplementedError()
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        throw NotImplementedError()
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        throw NotImplementedError()
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?,
    ): Int {
        throw NotImplementedError()
    }

    companion object {

        @JvmStatic
        fun scheduleOneMinuteTask() {
            // Koin get throws if no ServicePair is defined; when called from onCreate, that throw
            // is caught there.
            val uploader = KoinHolder.koin().get<ServicePair>()
            // Every 60 seconds the event uploader of the resolved ServicePair uploads.
            val interval = 60.toDuration(DurationUnit.SECONDS)

            // Does nothing if the task is already running
            uploader.jobHolder.schedule(interval) { uploader.eventUploader.uploadEvents() }
        }

        @JvmStatic
        fun scheduleFifteenMinuteTask() {
            // Koin get throws if no AllowListReloadTask is defined, which also stops the reload
            // from being scheduled.
            val reloadTask = KoinHolder.koin().get<AllowListReloadTask>()
            // Every 15 minutes the allow list is reloaded from the remote config of the same
            // AllowListReloadTask.
            val interval = 15.toDuration(DurationUnit.MINUTES)

            // Does nothing if the task is already running
            reloadTask.jobHolder.schedule(interval) { reloadTask.allowListRepository.reload(reloadTask.remoteConfigRepository) }
        }
    }
}
