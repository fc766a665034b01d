/*
 * Receives Firebase Messaging callbacks for push messages and token refreshes. Its dependencies
 * are injected in onCreate from the application component, and this must happen before any
 * callback uses the lateinit fields. An incoming message is mapped, counted and passed to the
 * notification handler. A new token is registered only while a session is logged in.
 */
package pl.wp.pocztao2.services.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import pl.wp.pocztao2.ApplicationPoczta
import pl.wp.pocztao2.api.SessionManager
import pl.wp.pocztao2.commons.ThreadManager
import pl.wp.pocztao2.push.notifications.NotificationHandler
import pl.wp.pocztao2.push.notifications.NotificationStatsSender
import pl.wp.pocztao2.push.registration.PushTokenManager
import pl.wp.scriptorium.Scriptorium

class PushMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var mapper: FirebaseMessageNotificationDataMapper

    @Inject
    lateinit var handler: NotificationHandler

    @Inject
    lateinit var notificationStatsSender: NotificationStatsSender

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var threadManager: ThreadManager

    @Inject
    lateinit var pushTokenManager: PushTokenManager

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = mapper.map(remoteMessage)
        // Stats are sent even when mapping returned null, so rejected messages still count as
        // received, and the handler receives the null.
        notificationStatsSender.sendNotificationReceived()
        handler.handle(data)
    }

    override fun onCreate() {
        super.onCreate()
        ApplicationPoczta.getInstance().applicationComponent.inject(this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Scriptorium.log(PushMessagingService::class.simpleName, "Refreshed token")
        if (sessionManager.isLoggedIn()) {
            threadManager.execute {
                pushTokenManager.registerToken()
            }
        }
    }
}
