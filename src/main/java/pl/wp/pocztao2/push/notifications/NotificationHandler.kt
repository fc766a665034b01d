/*
 * Turns incoming message pushes into one grouped notification and refreshes the conversation each
 * message belongs to. Pending messages live in an insertion-ordered map keyed by mailId, and each
 * show call passes the notifier every pending message. clearNotifications empties the map and
 * dismisses the notification. showNotification stops early when a session manager exists but
 * reports logged out. The conversation refresh runs even when notifications are disallowed.
 */
package pl.wp.pocztao2.push.notifications

import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.Collections
import java.util.LinkedHashMap

import javax.inject.Provider

import kotlinx.coroutines.rx2.rxCompletable

import pl.wp.domain.feature.folders.RefreshFoldersCounters
import pl.wp.pocztao2.api.SessionManager
import pl.wp.pocztao2.commons.eventmanager.DataBundle
import pl.wp.pocztao2.commons.eventmanager.IEventManager
import pl.wp.pocztao2.data.daoframework.dao.conversation.ConversationDao
import pl.wp.pocztao2.data.daoframework.dao.conversation.IConversationDao
import pl.wp.pocztao2.data.model.pojo.push.MessageNotificationData
import pl.wp.pocztao2.push.notifications.channels.Channel
import pl.wp.pocztao2.push.notifications.message.MessageNotifier
import pl.wp.scriptorium.logError
import pl.wp.ui_shared.commons.CoroutineDispatchers

class NotificationHandler(
    private val sessionManagerProvider: Provider<SessionManager?>,
    private val messageNotifier: MessageNotifier,
    private val eventManager: IEventManager,
    private val areNotificationsAllowed: AreNotificationsAllowed,
    private val conversationDao: ConversationDao,
    private val refreshFoldersCounters: RefreshFoldersCounters,
    private val coroutineDispatchers: CoroutineDispatchers
) {
    private val pendingNotifications =
        Collections.synchronizedMap(LinkedHashMap<String, MessageNotificationData>())

    @Synchronized
    fun clearNotifications() {
        pendingNotifications.clear()
        messageNotifier.dismiss()
    }

    @Synchronized
    fun removeNotifications(mailIds: List<String>) {
        // Only the map is trimmed; the shown notification is not redrawn until the next
        // showNotification call.
        pendingNotifications.keys.removeAll(mailIds)
    }

    @Synchronized
    fun showNotification(message: MessageNotificationData?) {
        if (message == null) return
        sessionManagerProvider.get()?.let { sessionManager ->
            if (!sessionManager.isLoggedIn()) return
        }
        if (areNotificationsAllowed.isAllowedForChannel(Channel.MESSAGE.id)) {
            // putIfAbsent keeps the first copy. For example, with a and b pending, another a is
            // only logged and nothing is redrawn.
            val previous = pendingNotifications.putIfAbsent(message.mailId, message)
            if (previous == null) { // message not in map
                val allMessages = pendingNotifications.values.toList()
                messageNotifier.showMessages(allMessages)
            } else {
                IllegalStateException("Notification already in array, with mailId: ${message.mailId}")
                    .logError(this)
            }
        }
        message.conversationId?.let {
            refreshConversation(it)
        }
    }

    fun refreshConversation(conversationId: String) {
        // The steps run in order on the io scheduler: refresh the conversation, recompute folder
        // counters on the default dispatcher, then post NEW_MESSAGE_RECEIVED. A failure at any
        // step skips the rest and is only logged.
        conversationDao.refreshConversation(conversationId)
            .andThen(rxCompletable(coroutineDispatchers.defaultDispatcher()) {
                refreshFoldersCounters.invoke()
            }.hide())
            .andThen(Completable.fromAction {
                eventManager.postEvent(IConversationDao.Events.NEW_MESSAGE_RECEIVED, DataBundle())
            })
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = { it.logError(this) })
    }
}
