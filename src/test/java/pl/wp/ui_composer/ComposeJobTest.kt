package pl.wp.ui_composer

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import java.time.Duration
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.wp.pocztao2.AppStart
import pl.wp.pocztao2.ui.activity.composer.ActivityComposer
import pl.wp.ui_conversation.ComposeUi
import pl.wp.ui_conversation.ComposeUi.click
import pl.wp.ui_conversation.ComposeUi.tag
import pl.wp.ui_conversation.ComposeUi.text
import pl.wp.ui_conversation.ComposeUi.type

/**
 * Write and send: the inbox's compose button opens the composer on a new message, which takes a
 * recipient, a subject and a body, sends on the send button and closes, and the mail server
 * delivers the mail to the recipient; a mail without a subject goes only once the user confirms it;
 * a mailto link and a shared text open the composer filled in.
 */
@RunWith(RobolectricTestRunner::class)
class ComposeJobTest {

    @Before
    fun start() {
        AppStart.start()
        AppStart.signIn("anna@mail.test", "anna")
    }

    @After
    fun stop() = AppStart.stop()

    private fun open(intent: Intent): Activity = Robolectric.buildActivity(ActivityComposer::class.java, intent).setup().get()

    @Test
    fun aMailWrittenInTheComposerIsSent() {
        val main = AppStart.launch()
        // The inbox's compose button: the only button there without a label, 56 x 48 dp.
        ComposeUi.await("the compose button") { node ->
            node.config.getOrNull(SemanticsProperties.Role) == Role.Button && node.text().isBlank() &&
                with(node.layoutInfo.density) { node.size.width.toDp() == 56.dp && node.size.height.toDp() == 48.dp }
        }.click()
        val composer = ComposeUi.openStarted(main, ActivityComposer::class.java)

        ComposeUi.awaitEditable("ComposerRecipientInput_TO").type("bartek@mail.test,")
        ComposeUi.awaitText("bartek@mail.test")
        ComposeUi.awaitEditable("ComposerSubject").type("Trip plans")
        ComposeUi.awaitEditable("ComposerContent").type("See you on Friday")
        val send = AppStart.app.getString(R.string.composer_send_action)
        ComposeUi.await("send button") { send in it.text() }.click()

        awaitSent(composer, "Trip plans")
    }

    @Test
    fun aMailWithoutSubjectIsSentOnlyOnceTheUserConfirms() {
        val composer = open(Intent(Intent.ACTION_VIEW, Uri.parse("mailto:bartek@mail.test?body=No%20subject%20here")))
        ComposeUi.await("the body") { it.tag() == "ComposerContent" && "No subject here" in it.text() }
        val send = AppStart.app.getString(R.string.composer_send_action)
        ComposeUi.await("send button") { send in it.text() }.click()

        val sendAnyway = ComposeUi.awaitText(AppStart.app.getString(R.string.discard_message_confirm))
        assertFalse("sent before the user confirmed", "No subject here" in bartekFinds("No subject here"))
        sendAnyway.click()
        awaitSent(composer, "No subject here")
    }

    /** Runs the app until [composer] has closed and the recipient's mailbox holds the mail with [text]. */
    private fun awaitSent(composer: Activity, text: String) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (composer.isFinishing && text in bartekFinds(text)) return
            Thread.sleep(50)
        }
        throw AssertionError("the mail did not reach the recipient (composer finishing: ${composer.isFinishing})")
    }

    /** What a search of the recipient's mailbox on the mail server finds, with a session of his own. */
    private fun bartekFinds(query: String): String {
        val http = OkHttpClient()
        val session = http.newCall(
            Request.Builder().url("${AppStart.baseUrl}/login/v1/recaptcha/token")
                .post(FormBody.Builder().add("login", "bartek@mail.test").add("password", "bartek").build()).build()
        ).execute().use { it.header("Set-Cookie")!!.substringBefore(';') }
        val search = """{"query":"$query"}""".toRequestBody("application/json".toMediaType())
        return http.newCall(Request.Builder().url("${AppStart.baseUrl}/api/v4/mobile/search-finder").header("Cookie", session).post(search).build())
            .execute().use { it.body!!.string() }
    }

    @Test
    fun aMailtoLinkOpensTheComposerFilledIn() {
        open(Intent(Intent.ACTION_VIEW, Uri.parse("mailto:bartek@mail.test?subject=Trip%20plans&body=See%20you")))

        ComposeUi.awaitText("bartek@mail.test")
        ComposeUi.await("the subject") { it.tag() == "ComposerSubject" && "Trip plans" in it.text() }
        ComposeUi.await("the body") { it.tag() == "ComposerContent" && "See you" in it.text() }
    }

    @Test
    fun aSharedTextOpensTheComposerFilledIn() {
        open(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, "A link").putExtra(Intent.EXTRA_TEXT, "https://example.test"))

        ComposeUi.await("the subject") { it.tag() == "ComposerSubject" && "A link" in it.text() }
        ComposeUi.await("the body") { it.tag() == "ComposerContent" && "https://example.test" in it.text() }
    }
}
