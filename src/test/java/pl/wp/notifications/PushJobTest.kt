package pl.wp.notifications

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.wp.notifications.background.MessageNotificationService
import pl.wp.pocztao2.AppStart
import pl.wp.pocztao2.services.google.push.PushMessagingService

/**
 * A new-mail push for the signed-in user shows a notification; its delete action goes through the
 * notification service, which moves the message to the trash on the server. A push while no one is
 * signed in shows nothing.
 */
@RunWith(RobolectricTestRunner::class)
class PushJobTest {

    @Before
    fun start() {
        AppStart.start()
        // The user lets the app notify.
        shadowOf(AppStart.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun stop() = AppStart.stop()

    @Test
    fun newMailPushShowsANotificationWhoseDeleteActionTrashesTheMessage() {
        val app = AppStart.app
        AppStart.signIn("anna@mail.test", "anna")

        // The first message of the stand-in's mailbox, as the push service would announce it.
        push("m1001", "c1002", "Hello")

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val message = await { notifications.allNotifications.firstOrNull { it.group != null && it.flags and Notification.FLAG_GROUP_SUMMARY == 0 } }
        val delete = shadowOf(message.actions.single().actionIntent).savedIntent
        Robolectric.buildService(MessageNotificationService::class.java, delete).create().startCommand(0, 1)

        await { notifications.allNotifications.none { it === message }.takeIf { it } }
        assertTrue(labelsOf("m1001").contains(TRASH))
    }

    @Test
    fun aPushThatArrivesWhileSignedOutShowsNothing() {
        push("m1001", "c1002", "Hello")
        AppStart.signIn("anna@mail.test", "anna")
        push("m1003", "c1004", "Winter sale")

        val notifications = shadowOf(AppStart.app.getSystemService(NotificationManager::class.java))
        await { notifications.allNotifications.firstOrNull { it.extras.getCharSequence(Notification.EXTRA_TEXT) == "Winter sale" } }
        assertTrue(notifications.allNotifications.none { it.extras.getCharSequence(Notification.EXTRA_TEXT) == "Hello" })
    }

    /** A new-mail data message, delivered as the messaging library hands it to the app's service. */
    private fun push(mailId: String, conversationId: String, subject: String) {
        val data = Bundle().apply {
            putString("type", "new_mail")
            putString("data", """{"mailid":"$mailId","id":"$conversationId","from_email":"bartek@mail.test","from_name":"Bartek Kowalski",
                "subject":"$subject","snippet":"Hi Anna","unread":true,"no_prefetch":true}""")
        }
        Robolectric.buildService(PushMessagingService::class.java).create().get()
            .handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(data))
    }

    private fun <T : Any> await(read: () -> T?): T = AppStart.await(200, 50, read = read)

    /** The message's label ids on the server, read with a session of its own. */
    private fun labelsOf(mailId: String): String {
        val login = post("/login/v1/recaptcha/token", "application/x-www-form-urlencoded",
            "login=anna%40mail.test&password=anna&X-Recaptcha-SiteKey=k&X-Recaptcha=v", null)
        val cookie = login.getHeaderField("Set-Cookie").substringBefore(';')
        val messages = post("/api/v7/mobile/messages", "application/json", """{"mailIDs":["$mailId"]}""", cookie)
        val body = messages.inputStream.bufferedReader().readText()
        return body.substringAfter("\"labelids\":").substringBefore(']')
    }

    private fun post(path: String, type: String, body: String, cookie: String?): HttpURLConnection =
        (URL(AppStart.baseUrl + path).openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", type)
            cookie?.let { setRequestProperty("Cookie", it) }
            outputStream.use { it.write(body.toByteArray()) }
            assertEquals(200, responseCode)
        }

    private companion object {
        const val TRASH = "3"
    }
}
