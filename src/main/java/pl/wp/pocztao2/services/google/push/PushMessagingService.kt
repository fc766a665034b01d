/*
 * Receives Firebase push messages and token refreshes. The first mapper validates and parses a
 * message, the second checks it and fills in defaults, and the result goes to the notification
 * handler. A new token starts a backend sync only while a user is logged in. The collaborators are
 * fields injected through Hilt.
 */
package pl.wp.pocztao2.services.google.push

import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import pl.wp.notifications.runtime.NotificationHandler
import pl.wp.notifications.stats.NotificationEvent
import pl.wp.pocztao2.api.SessionManager
import pl.wp.pocztao2.commons.ThreadManager
import pl.wp.pocztao2.push.registration.PushTokenManager
import pl.wp.scriptorium.Scriptorium

@AndroidEntryPoint
class PushMessagingService : Hilt_PushMessagingService() {

    @Inject
    lateinit var pushTokenManager: PushTokenManager

    @Inject
    lateinit var mapper: FirebaseMessageNotificationDataMapper

    @Inject
    lateinit var messageNotificationDataMapper: MessageNotificationDataMapper

    @Inject
    lateinit var handler: NotificationHandler

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var threadManager: ThreadManager

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The Received event is sent for every incoming message, even when a mapper returns null,
        // and in that case the handler is called with null.
        mapper.map(remoteMessage).run {
            Scriptorium.dispatchEvent(NotificationEvent.State.Received)
            messageNotificationDataMapper.toMessageNotification(this).run {
                handler.handle(this)
            }
        }
    }

    override fun onNewToken(token: String) {
        Scriptorium.logMessage(PushMessagingService::class.simpleName, "Refreshed token")
        // When no user is logged in, the new token is only logged and is not synced.
        if (sessionManager.isUserLoggedIn()) {
            // Runs off the service's thread; the sync sees the stored token differ from the new
            // one and registers the new one.
            ThreadManager.runInBackground {
                pushTokenManager.syncWithBackend()
            }
        }
    }
}
