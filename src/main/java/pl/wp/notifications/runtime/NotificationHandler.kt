/*
 * Tracks the message notifications currently shown, keyed by mail id, and turns incoming messages
 * and clear requests into posts and cancels on the notifier's notification manager. Each public
 * method returns at once and does its work in a coroutine launched on the IO dispatcher. Every
 * coroutine takes the same mutex, so changes to the map and the cancels that follow run one at a
 * time. Handling a message adds it to the map and reposts the whole list, and clearing removes
 * entries and cancels the summary once no unread entry is left.
 */
package pl.wp.notifications.runtime

import java.util.Collections
import kotlin.math.absoluteValue
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import pl.wp.domain.feature.user.GetLoggedUserEmailImpl
import pl.wp.notifications.channels.Channel
import pl.wp.notifications.model.MessageNotification
import pl.wp.notifications.rendering.MessageNotifier
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.push.notifications.ScheduleConversationRefreshImpl
import pl.wp.scriptorium.ScriptoriumExtensions

class NotificationHandler(
    private val loggedUserEmail : GetLoggedUserEmailImpl,
    private val notifier : MessageNotifier,
    private val notificationsAllowed : AreNotificationsAllowed,
    private val scheduleConversationRefresh : ScheduleConversationRefreshImpl,
    dispatchers : CoroutineDispatchersImpl
) {

    /**
     * The SupervisorJob keeps one failed job from cancelling the scope or the other jobs, and the
     * exception handler logs the failure instead of letting it escape.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
            ScriptoriumExtensions.logErrorFor(this, exception)
        }
    )
    private val mutex = Mutex()
    /**
     * Keyed by mailId, and built on the map that mutableMapOf returns, which keeps insertion
     * order, so the values list handed to notifyMessages is in arrival order.
     */
    private val activeNotifications = Collections.synchronizedMap(mutableMapOf<String, MessageNotification>())

    fun clearChildNotification(mailId: String?, conversationId: String?) {
        // A null or blank id returns without launching anything.
        if (mailId.isNullOrBlank() || conversationId.isNullOrBlank()) return
        scope.launch {
            mutex.withLock {
                // Built the same way as in MessageNotifier.notifyMessages. Cancel only removes a
                // notification whose id matches the one it was posted with, so both must match how
                // the message notification id is made.
                val notificationId = "msg_${mailId}_${conversationId}".hashCode().absoluteValue
                notifier.notificationManager.cancel(notificationId)
                activeNotifications.remove(mailId)
                val email = loggedUserEmail()
                if (email != null) {
                    // The summary is cancelled only when no remaining entry is unread. With no
                    // logged user email the summary is left in place.
                    if (!activeNotifications.values.any { it.isUnread }) {
                        val summaryId = MessageNotifier.getSummaryNotificationId("PUSH_MESSAGES_$email")
                        notifier.notificationManager.cancel(summaryId)
                    }
                }
            }
        }
    }

    /**
     * Same effect as clearNotifications.
     */
    fun dismissAll() = clearNotifications()

    fun clearNotifications() {
        scope.launch {
            mutex.withLock {
                activeNotifications.clear()
                // This cancels through the manager as a whole, not only the ids tracked in the
                // map.
                notifier.notificationManager.cancelAll()
            }
        }
    }

    fun clearNotificationsForConversation(conversationId: String?) {
        if (conversationId.isNullOrBlank()) return
        scope.launch {
            mutex.withLock {
                val notificationsToClear = activeNotifications.values.filter { it.conversationId == conversationId }
                // return@launch leaves withLock, which releases the mutex. When nothing matches,
                // no cancel is issued and the summary is not touched.
                if (notificationsToClear.isEmpty()) return@launch
                notificationsToClear.forEach { message ->
                    val notificationId = "msg_${message.mailId}_${message.conversationId}".hashCode().absoluteValue
                    notifier.notificationManager.cancel(notificationId)
                }
                // The map entries go only after their notifications are cancelled.
                activeNotifications.keys.removeAll(notificationsToClear.map { it.mailId }.toSet())
                val email = loggedUserEmail()
                if (email != null) {
                    if (!activeNotifications.values.any { it.isUnread }) {
                        val summaryId = MessageNotifier.getSummaryNotificationId("PUSH_MESSAGES_$email")
                        notifier.notificationManager.cancel(summaryId)
                    }
                }
            }
        }
    }

    fun clearNotificationsWithMailIds(mailIds: ArrayList<String>) {
        scope.launch {
            mutex.withLock {
                // This only forgets the entries: shown notifications are not cancelled and the
                // summary is not checked.
                activeNotifications.keys.removeAll(mailIds.toSet())
            }
        }
    }

    fun handle(notification: MessageNotification?) {
        if (notification != null) {
            scope.launch {
                mutex.withLock {
                    // Without a logged user, this returns before posting and before scheduling the
                    // refresh.
                    val email : String = loggedUserEmail()
                        ?: return@withLock
                    if (notificationsAllowed.isAllowed(Channel.MESSAGE.id)) {
                        // putIfAbsent returns null only for a new mail id. A duplicate keeps the
                        // first stored notification, is logged, and is not reposted.
                        if (activeNotifications.putIfAbsent(notification.mailId, notification) == null) {
                            // The whole set is reposted. For example, with A and B stored,
                            // handling C passes [A, B, C].
                            val newList = activeNotifications.values.toList()
                            notifier.notifyMessages(email, newList)
                        } else {
                            ScriptoriumExtensions.logErrorFor(this@NotificationHandler, IllegalStateException("Notification already in array"))
                        }
                    }
                    // The refresh is still scheduled when notifications are not allowed or the
                    // message is a duplicate.
                    if (!notification.shouldSkipPrefetch) {
                        scheduleConversationRefresh.scheduleRefresh(notification.conversationId)
                    }
                }
            }
        }
    }
}
