/*
 * Runs the attachment download the way the app's component wires it, against the stub mail server.
 * The test signs in and finds the attachment's ids and address through the server's listing API.
 * It reads the expected bytes straight from the server and captures the stream written to the
 * first downloads entry. It then calls DownloadAttachmentImpl and polls the notification manager
 * until a notification naming the file appears, and compares its title and the saved bytes. Each
 * call to session() logs in anew over plain HTTP and gives back only the cookie's name=value part.
 */
package pl.wp.pocztao2.background_job_info

import android.Manifest
import android.app.NotificationManager
import android.content.ContentUris
import android.provider.MediaStore
import androidx.core.app.NotificationCompat
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.wp.domain.data.model.AttachmentDownloadKey
import pl.wp.domain.data.model.AttachmentDownloadRequest
import pl.wp.domain.data.model.AttachmentId
import pl.wp.domain.data.model.listing.MailId
import pl.wp.domain.data.model.Url
import pl.wp.domain.feature.attachment_download.DownloadAttachmentImpl
import pl.wp.pocztao2.AppStart
import pl.wp.pocztao2.R

/**
 * Downloading an attachment, as the conversation screen asks for it: the download worker, built by
 * the app's worker factory, saves the file's bytes in the device's downloads and tells the user.
 */
@RunWith(RobolectricTestRunner::class)
class AttachmentDownloadJobTest {

    @Before
    fun start() {
        AppStart.start()
        // The notification permission is granted so the finishing notification can be posted and
        // then found by the wait below.
        shadowOf(AppStart.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun stop() = AppStart.stop()

    @Test
    fun theDownloadWorkerSavesTheAttachmentAndNotifies() {
        AppStart.signIn("anna@mail.test", "anna")
        val (mailId, attachmentId, url) = attachmentOnServer("sale.png")
        // The expected bytes come from the server itself, through a separate session cookie, so
        // the check does not depend on a fixed file.
        val expected = URL(url).openConnection().apply { setRequestProperty("Cookie", session()) }.getInputStream().readBytes()
        // The downloads entry that the worker creates (the first of the device's media store), and what is written into it.
        val saved = ByteArrayOutputStream()
        // The worker's output only lands in saved if its downloads entry gets id 1. Under any
        // other id, saved stays empty and the final array check fails.
        shadowOf(AppStart.app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1), saved)

        val component = AppStart.component
        runBlocking {
            // The implementation is built from the component's logged-user and DAO objects, and
            // runBlocking waits for the suspend call to return.
            DownloadAttachmentImpl(component.requireLoggedUserImpl(), component.attachmentDownloadDaoImpl()).downloadAttachments(
                listOf(AttachmentDownloadRequest(AttachmentDownloadKey(MailId(mailId), AttachmentId(attachmentId)), Url(url), "sale.png")),
                forceDownload = false,
            )
        }

        val notifications = shadowOf(AppStart.app.getSystemService(NotificationManager::class.java))
        // The notification is polled for, since it may arrive after downloadAttachments returns.
        // It is matched by its text being the file name.
        val done = await { notifications.allNotifications.firstOrNull { it.extras.getString(NotificationCompat.EXTRA_TEXT) == "sale.png" } }
        assertEquals(AppStart.app.getString(R.string.notification_file_download), done.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertArrayEquals(expected, saved.toByteArray())
    }

    private fun <T : Any> await(read: () -> T?): T = AppStart.await(200, 50, read = read)

    private fun session(): String =
        (URL(AppStart.baseUrl + "/login/v1/recaptcha/token").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            outputStream.use { it.write("login=anna%40mail.test&password=anna".toByteArray()) }
            // Only the part before the first ';' of Set-Cookie is kept, which drops attributes
            // such as the path and leaves just the value to send back.
            getHeaderField("Set-Cookie").substringBefore(';')
        }

    /** The mail id, attachment id and download address of the signed-in user's attachment [name], as the server lists it. */
    private fun attachmentOnServer(name: String): Triple<String, String, String> {
        val list = URL(AppStart.baseUrl + "/api/v1/mobile/attachments?count=30").openConnection()
            .apply { setRequestProperty("Cookie", session()) }.getInputStream().bufferedReader().readText()
        // Splitting the listing's JSON text on "},{" yields one piece per entry, and exactly one
        // piece may name the file, otherwise single throws.
        val entry = list.split("},{").single { it.contains("\"filename\":\"$name\"") }
        // This takes the quoted value after "key":". The leading quote in the pattern keeps "id"
        // from matching inside "mailid". For example, a piece with "mailid":"m1","id":"a2" gives
        // field("id") as a2.
        fun field(key: String) = entry.substringAfter("\"$key\":\"").substringBefore('"')
        return Triple(field("mailid"), field("id"), field("original"))
    }
}
