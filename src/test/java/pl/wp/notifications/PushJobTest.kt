package pl.wp.notifications

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import androidx.startup.InitializationProvider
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import pl.wp.data.base.retrofit.GetUrlBaseDomain
import pl.wp.notifications.background.MessageNotificationService
import pl.wp.pocztao2.DaggerProdApplicationPoczta_HiltComponents_SingletonC
import pl.wp.pocztao2.ProdApplicationPoczta
import pl.wp.pocztao2.data.SignInCallback
import pl.wp.pocztao2.data.model.pojo.sign_in.SignInData
import pl.wp.pocztao2.services.google.push.PushMessagingService
import stubs.mailserver.MailServer

/**
 * A new-mail push for the signed-in user shows a notification; its delete action goes through the
 * notification service, which moves the message to the trash on the server.
 */
@RunWith(RobolectricTestRunner::class)
class PushJobTest {

    private lateinit var base: String

    @Before
    fun startServer() {
        base = MailServer.start(0)
        System.setProperty(GetUrlBaseDomain.BASE_URL_SETTING, base)
        // An online device that lets the app notify: it asks for a validated internet connection
        // before it signs in, and for the notification permission before it notifies.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            },
        )
    }

    @After
    fun stopServer() {
        MailServer.stop()
        System.clearProperty(GetUrlBaseDomain.BASE_URL_SETTING)
    }

    @Test
    fun newMailPushShowsANotificationWhoseDeleteActionTrashesTheMessage() {
        val app = RuntimeEnvironment.getApplication() as ProdApplicationPoczta
        Robolectric.setupContentProvider(InitializationProvider::class.java, "pl.wp.wppoczta.androidx-startup")
        val component = app.generatedComponent() as DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl
        var signInError: Throwable? = null
        component.sessionManagerProvider.get().signIn(SignInData("anna@mail.test", "anna", "key", "solved"), false,
            object : SignInCallback {
                override fun onSuccess() = Unit
                override fun onError(throwable: Throwable) { signInError = throwable }
            })
        assertEquals(null, signInError)

        // The first message of the stand-in's mailbox, as the push service would announce it.
        val push = Bundle().apply {
            putString("type", "new_mail")
            putString("data", """{"mailid":"m1001","id":"c1002","from_email":"bartek@mail.test","from_name":"Bartek Kowalski",
                "subject":"Hello","snippet":"Hi Anna","unread":true,"no_prefetch":true}""")
        }
        // Delivered as the messaging library hands a data message to the app's service.
        Robolectric.buildService(PushMessagingService::class.java).create().get()
            .handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(push))

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val message = await { notifications.allNotifications.firstOrNull { it.group != null && it.flags and Notification.FLAG_GROUP_SUMMARY == 0 } }
        val delete = shadowOf(message.actions.single().actionIntent).savedIntent
        Robolectric.buildService(MessageNotificationService::class.java, delete).create().startCommand(0, 1)

        await { notifications.allNotifications.none { it === message }.takeIf { it } }
        assertTrue(labelsOf("m1001").contains(TRASH))
    }

    private fun <T : Any> await(read: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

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
        (URL(base + path).openConnection() as HttpURLConnection).apply {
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
