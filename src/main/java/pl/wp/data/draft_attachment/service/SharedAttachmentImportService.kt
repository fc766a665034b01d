/*
 * Runs each shared-attachment import in a foreground service, so the work can continue after the
 * caller leaves. onStartCommand reads three string extras, shows a job notification through
 * startForeground, counts the job under lock and launches importSharedAttachments on an IO
 * coroutine scope. When a job ends, finishJob lowers the count, and the last job to finish stops
 * the service with the newest start id. The exception handler logs uncaught errors, and onDestroy
 * cancels the scope.
 */
package pl.wp.data.draft_attachment.service

import android.content.Intent
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
import android.os.Build
import android.os.IBinder

import androidx.core.app.ServiceCompat

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import pl.wp.data.draft_attachment.functions.ImportSharedAttachments
import pl.wp.pocztao2.background_job_info.AddDraftAttachmentBackgroundJobInfoImpl
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.scriptorium.logErrorFor

@AndroidEntryPoint
class SharedAttachmentImportService : Hilt_SharedAttachmentImportService() {
    /**
     * Counts imports launched but not yet finished; it is changed only under lock.
     */
    private var runningJobs = DEFAULT_COUNT
    /**
     * Holds the newest start id. stopSelfResult stops the service only when given the most recent
     * id, so a newer start that arrives in the meantime keeps the service alive.
     */
    private var lastStartId = DEFAULT_COUNT
    private val lock = Any()

    @Inject
    lateinit var importSharedAttachments: ImportSharedAttachments

    @Inject
    lateinit var attachmentJobInfo: AddDraftAttachmentBackgroundJobInfoImpl

    @Inject
    lateinit var dispatchers: CoroutineDispatchersImpl

    private val exceptionHandler by lazy {
        CoroutineExceptionHandler { _, exception ->
            logErrorFor(exception)
        }
    }

    private val scope by lazy {
        CoroutineScope(dispatchers.io + exceptionHandler)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        val userEmail = intent?.getStringExtra(KEY_SHARED_ATTACHMENTS_USER_EMAIL)
        val draftId = intent?.getStringExtra(KEY_SHARED_ATTACHMENTS_DRAFT_ID)
        val attachmentId = intent?.getStringExtra(KEY_SHARED_ATTACHMENTS_ATTACHMENT_ID)
        if (userEmail == null || draftId == null || attachmentId == null) {
            // Nothing to import: stop right away unless other imports are still running
            val startIdToStop = synchronized(lock) {
                lastStartId = startId
                // If imports are running, this request's id is kept, and finishJob later stops the
                // service with it.
                if (runningJobs == 0) startId else null
            }
            startIdToStop?.let { stopSelfResult(it) }
            return START_NOT_STICKY
        }
        val info = attachmentJobInfo.createBackgroundJobInfo()
        // The service must enter the foreground before any path that could stop it, because it was
        // started with startForegroundService.
        ServiceCompat.startForeground(
            this,
            info.notificationId,
            info.notification,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) FOREGROUND_SERVICE_TYPE_DATA_SYNC else DEFAULT_COUNT
        )
        // The count goes up before launch, so a fast job can't bring it to zero while this start
        // is still being recorded.
        synchronized(lock) {
            lastStartId = startId
            ++runningJobs
        }
        scope.launch {
            try {
                importSharedAttachments(userEmail, draftId, attachmentId)
            } finally {
                // This runs in finally, so a failure or a cancellation still lowers the count and
                // the service can stop.
                finishJob()
            }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope cancels the running imports, and their finally blocks still call
        // finishJob.
        scope.cancel()
    }

    // Stops the service once the last running import has finished
    private fun finishJob() {
        val startIdToStop = synchronized(lock) {
            // For example, with starts 1 and 2 running, the count is 2 and lastStartId is 2; the
            // first finish leaves 1, and the second reaches 0 and calls stopSelfResult(2).
            if (--runningJobs == 0) lastStartId else null
        }
        startIdToStop?.let { stopSelfResult(it) }
    }

    internal companion object {
        const val DEFAULT_COUNT = 0
        const val KEY_SHARED_ATTACHMENTS_USER_EMAIL = "SHARED_ATTACHMENTS_USER_EMAIL"
        const val KEY_SHARED_ATTACHMENTS_DRAFT_ID = "SHARED_ATTACHMENTS_DRAFT_ID"
        const val KEY_SHARED_ATTACHMENTS_ATTACHMENT_ID = "SHARED_ATTACHMENTS_ATTACHMENT_ID"
    }
}
