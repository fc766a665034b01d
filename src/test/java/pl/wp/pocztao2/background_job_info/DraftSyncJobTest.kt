/*
 * Drives one draft from creation to delivery in the app that AppStart brings up, then checks
 * delivery from the recipient's side over plain HTTP. The test signs Anna in, then builds, saves
 * and sends a draft inside runBlocking. It then polls: each round idles the main looper so that
 * work posted there runs, and asks the server, as Bartek, whether a mail with the subject can be
 * found. bartekFinds signs in first and carries the session cookie into the search, while post
 * only sends and leaves the response for the caller to read.
 */
package pl.wp.pocztao2.background_job_info

import android.os.Looper
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.wp.domain.data.model.Draft
import pl.wp.domain.feature.composer.SendDraftImpl
import pl.wp.domain.feature.composer.UpdateDraftImpl
import pl.wp.domain.feature.email.IsEmailValidImpl
import pl.wp.pocztao2.AppStart

/**
 * A draft sent from the composer goes out through the draft sync worker, which the app's worker
 * factory builds after the start: the recipient finds the mail on the server.
 */
@RunWith(RobolectricTestRunner::class)
class DraftSyncJobTest {

    @Before
    fun start() = AppStart.start()

    @After
    fun stop() = AppStart.stop()

    @Test
    fun aSentDraftIsSyncedByTheWorkerAndReachesItsRecipient() {
        AppStart.signIn("anna@mail.test", "anna")
        val component = AppStart.component
        runBlocking {
            val draft = component.createDraftImpl()(Draft.Variant.New).copy(
                recipients = listOf(Draft.Recipient("bartek@mail.test", "Bartek")),
                subject = "Worker plans",
                content = "<p>Sent in the background</p>",
            )
            UpdateDraftImpl(component.draftDaoImpl(), component.requireLoggedUserImpl())(draft)
            SendDraftImpl(IsEmailValidImpl(), component.requireLoggedUserImpl(), component.draftDaoImpl())(draft, skipContentChecks = false)
        }

        // 200 rounds with a 50 ms sleep allow about ten seconds, plus request time, before the
        // test fails.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (bartekFinds("Worker plans")) return
            Thread.sleep(50)
        }
        throw AssertionError("the draft never reached its recipient")
    }

    private fun bartekFinds(subject: String): Boolean {
        // Only the cookie's name=value part, before the first ';', is sent back as the session.
        val session = post("/login/v1/recaptcha/token", "application/x-www-form-urlencoded", "login=bartek%40mail.test&password=bartek", null)
            .getHeaderField("Set-Cookie").substringBefore(';')
        // The subject goes into the JSON body and the match unescaped, so it must hold no quotes
        // or backslashes.
        return post("/api/v4/mobile/search-finder", "application/json", """{"query":"$subject","count":10}""", session)
            .inputStream.bufferedReader().readText().contains("\"subject\":\"$subject\"")
    }

    private fun post(path: String, type: String, body: String, cookie: String?): HttpURLConnection =
        (URL(AppStart.baseUrl + path).openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", type)
            cookie?.let { setRequestProperty("Cookie", it) }
            outputStream.use { it.write(body.toByteArray()) }
        }
}
