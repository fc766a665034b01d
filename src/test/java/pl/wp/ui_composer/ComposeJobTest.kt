package pl.wp.ui_composer

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.withState
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.wp.pocztao2.AppStart
import pl.wp.pocztao2.ui.activity.composer.ActivityComposer
import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2
import pl.wp.ui_conversation.ComposeUi
import pl.wp.ui_conversation.ComposeUi.click
import pl.wp.ui_conversation.ComposeUi.tag
import pl.wp.ui_conversation.ComposeUi.text
import pl.wp.ui_conversation.ComposeUi.type
import pl.wp.ui_shared.folders.SystemFolderId

/**
 * Write and send: the inbox's compose button opens the composer on a new message, which takes a
 * recipient, a subject and a body, sends on the send button and closes, and the mail server
 * delivers the mail to the recipient and the sender's app lists it in Sent; a mail without a subject
 * goes only once the user confirms it; a mail goes from the alias chosen; a mailto link and a shared
 * text open the composer filled in.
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
        // The sender's app lists it in Sent.
        val inbox = main.supportFragmentManager.fragments.filterIsInstance<FragmentMainInboxV2>().single()
        inbox.folderViewModel.selectFolder(SystemFolderId.SENT)
        AppStart.await { withState(inbox.homeViewModel) { s -> s.conversations.firstOrNull { it.subject == "Trip plans" } } }
    }

    @Test
    fun aMailWithoutSubjectIsSentOnlyOnceTheUserConfirms() {
        val composer = open(Intent(Intent.ACTION_VIEW, Uri.parse("mailto:bartek@mail.test?body=No%20subject%20here")))
        ComposeUi.await("the body") { it.tag() == "ComposerContent" && "No subject here" in it.text() }
        val send = AppStart.app.getString(R.string.composer_send_action)
        ComposeUi.await("send button") { send in it.text() }.click()

        val sendAnyway = ComposeUi.awaitText(AppStart.app.getString(R.string.discard_message_confirm))
        assertTrue("sent before the user confirmed", ComposeUi.serverFinds("bartek@mail.test", "No subject here").isEmpty())
        sendAnyway.click()
        awaitSent(composer, "No subject here")
    }

    @Test
    fun aMailGoesFromTheAliasChosen() {
        val composer = open(Intent(Intent.ACTION_VIEW, Uri.parse("mailto:bartek@mail.test?subject=From%20my%20alias&body=Hello")))
        val choose = AppStart.app.getString(R.string.composer_dialog_choose_alias)
        // The aliases that come in again from the server close a sheet opened before them: the user taps again.
        AppStart.await(300, 50, { "the alias sheet" }) {
            ComposeUi.nodes().firstOrNull { "anna.nowak@mail.test" in it.text() } ?: null.also { ComposeUi.nodes().firstOrNull { choose in it.text() }?.click() }
        }.click()
        val send = AppStart.app.getString(R.string.composer_send_action)
        ComposeUi.await("send button") { send in it.text() }.click()
        ComposeUi.awaitOnServer("bartek@mail.test", "From my alias") {
            composer.isFinishing && it.getJSONArray("from").getJSONObject(0).getString("email") == "anna.nowak@mail.test"
        }
    }

    /** Runs the app until [composer] has closed and the recipient's mailbox on the mail server holds the mail with [text]. */
    private fun awaitSent(composer: Activity, text: String) = ComposeUi.awaitOnServer("bartek@mail.test", text) { composer.isFinishing }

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
