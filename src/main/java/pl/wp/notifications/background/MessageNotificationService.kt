/*
 * Runs two notification actions in the background: deleting one mail and dismissing a group of
 * message notifications. Each action arrives as an Intent built by the Intents factory.
 * onStartCommand reads the action and its extras, then launches the work on a coroutine scope that
 * uses the IO dispatcher and a supervisor job. Each job ends by calling stopSelfResult with the
 * startId of its own request. A delete first moves the service to the foreground with a progress
 * notification. onDestroy cancels the scope, so any unfinished work is dropped.
 */
package pl.wp.notifications.background

import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.ServiceCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import pl.wp.notifications.R
import pl.wp.notifications.base.NotificationBuilderCreator
import pl.wp.notifications.channels.Channel
import pl.wp.notifications.model.MessageNotification
import pl.wp.notifications.stats.NotificationEvent
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.scriptorium.Scriptorium
import pl.wp.scriptorium.logErrorFor

/**
 * Service taking care of actions performed with message notifications in background.
 * While deleting a message it runs in the foreground with a temporary notification.
 */
@AndroidEntryPoint
class MessageNotificationService : Hilt_MessageNotificationService() {
    /**
     * Hilt injects these fields in onCreate, so they are ready by the time onStartCommand runs.
     */
    @Inject
    lateinit var notificationBackgroundActions: NotificationBackgroundActions

    @Inject
    lateinit var cleanupDelegate: NotificationIntentCleanupDelegate

    @Inject
    lateinit var dispatchers: CoroutineDispatchersImpl

    @Inject
    lateinit var notificationBuilderCreator: NotificationBuilderCreator

    /**
     * Logs any exception that a launched job does not catch. With a SupervisorJob, one failed job
     * does not cancel the others.
     */
    private val exceptionHandler by lazy {
        CoroutineExceptionHandler { _, throwable -> logErrorFor(this, throwable) }
    }

    /**
     * The scope is lazy because dispatchers is set only at injection time. Building the scope at
     * construction would read the field before it is set.
     */
    private val scope by lazy { CoroutineScope(SupervisorJob() + dispatchers.io + exceptionHandler) }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    @Suppress("ReturnCount")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A request with no intent or no action only stops this startId. START_NOT_STICKY means
        // the system does not restart the service with a null intent.
        val action = intent?.action ?: run {
            stopSelfResult(startId)
            return START_NOT_STICKY
        }

        if (intent == null) {
            stopSelfResult(startId)
            return START_NOT_STICKY
        }

        when (action) {
            ACTION_MAIL_DELETE -> {
                // The service enters the foreground before the delete job is launched, so it is
                // already visible while the work runs.
                startForegroundWithTemporaryNotification()
                scope.launch {
                    // Either id may be null if its extra is missing; both are passed on unchanged.
                    val conversationMailId = intent.getStringExtra(CONVERSATION_MAIL_ID)
                    val mailId = intent.getStringExtra(EXTRA_MAIL_ID)
                    val succeeded = notificationBackgroundActions.deleteMessage(conversationMailId, mailId)
                    // Only a successful delete clears the child notification and removes the
                    // notification extras from the intent.
                    if (succeeded) {
                        notificationBackgroundActions.notificationHandler.clearChildNotification(mailId, conversationMailId)
                        cleanupDelegate.cleanupMessageNotificationExtra(intent)
                        intent.action = null
                    }
                    // The statistics event is sent whether the delete succeeded or not.
                    // runCatching keeps a failure there from skipping stopSelfResult.
                    runCatching { Scriptorium.dispatchEvent(NotificationEvent.Click.Delete) }
                    // stopSelfResult stops the service only if startId is the latest start
                    // request, so a newer command keeps the service alive.
                    stopSelfResult(startId)
                }
                return START_NOT_STICKY
            }
            ACTION_NOTIFICATION_DISMISS -> {
                scope.launch {
                    // The value is null when the extra is absent.
                    val mailIds = intent.getStringArrayExtra(DISMISS_MESSAGES_MAIL_IDS)
                    with(notificationBackgroundActions) {
                        // an empty or missing id list is reported instead of being dismissed
                        val ids = mailIds?.filterNotNull()?.takeIf { it.isNotEmpty() }
                        // For example, ["a", null] becomes ["a"] and is cleared, while [null]
                        // filters down to an empty list, becomes null, and is only logged.
                        if (ids != null) {
                            notificationHandler.clearNotificationsWithMailIds(ArrayList(ids))
                        } else {
                            logErrorFor(null, IllegalArgumentException("Missing mailIds"))
                        }
                    }
                    stopSelfResult(startId)
                }
                return START_NOT_STICKY
            }
            else -> {
                stopSelfResult(startId)
                return START_NOT_STICKY
            }
        }
    }

    /**
     * The progress bar is indeterminate because setProgress gets max 0 with the indeterminate flag
     * set. The notification is posted on the MESSAGE channel.
     */
    private fun startForegroundWithTemporaryNotification() {
        val notification = notificationBuilderCreator.createBuilder(channelId = Channel.MESSAGE.id).apply {
            setContentTitle(getString(R.string.notification_text_operation_in_progress))
            setSmallIcon(R.drawable.ic_notification_kleks)
            setProgress(0, 0, true)
        }.build()

        // On Android Q and later the service declares the data sync type; on older versions the
        // type is 0.
        ServiceCompat.startForeground(
            this,
            NOTIFICATION_ID_OPERATION_IN_PROGRESS,
            notification,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC else NO_FLAGS
        )
    }

    /**
     * These builders set the same action and extra keys that onStartCommand reads. Because those
     * keys are private, callers must build intents here.
     */
    object Intents {

        fun createMailDeleteIntent(
            context: Context,
            mailId: String?,
            conversationMailId: String?
        ): Intent = Intent(context, MessageNotificationService::class.java)
            .setAction(ACTION_MAIL_DELETE)
            .putExtra(CONVERSATION_MAIL_ID, conversationMailId)
            .putExtra(EXTRA_MAIL_ID, mailId)

        /**
         * A notification whose mailId is null puts a null into the array; the dismiss handler
         * drops such entries.
         */
        fun createDismissIntent(context: Context, messages: List<MessageNotification>): Intent =
            Intent(context, MessageNotificationService::class.java)
                .setAction(ACTION_NOTIFICATION_DISMISS)
                .putExtra(DISMISS_MESSAGES_MAIL_IDS, messages.map { it.mailId }.toTypedArray())
    }

    companion object {

        private const val ACTION_MAIL_DELETE = "ACTION_MAIL_DELETE"
        private const val ACTION_NOTIFICATION_DISMISS = "ACTION_NOTIFICATION_DISMISS"
        private const val CONVERSATION_MAIL_ID = "CONVERSATION_MAIL_ID"
        private const val EXTRA_MAIL_ID = "MAIL_ID"
        private const val DISMISS_MESSAGES_MAIL_IDS = "DISMISS_MESSAGES_MAIL_IDS"
        /**
         * All deletes reuse this one id, so overlapping deletes share a single progress
         * notification.
         */
        private const val NOTIFICATION_ID_OPERATION_IN_PROGRESS = 9999
        private const val NO_FLAGS = 0x00
    }
}
