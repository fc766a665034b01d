package pl.wp.ui_composer

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import androidx.test.platform.app.InstrumentationRegistry
import com.airbnb.mvrx.withState
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ActivityReflector
import org.robolectric.util.reflector.Reflector.reflector
import pl.wp.data.draft_attachment.service.SharedAttachmentImportService
import pl.wp.pocztao2.AppStart
import pl.wp.pocztao2.ui.activity.composer.ActivityComposer
import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2
import pl.wp.ui_conversation.ComposeUi
import pl.wp.ui_conversation.ComposeUi.click
import pl.wp.ui_conversation.ComposeUi.labels
import pl.wp.ui_conversation.ComposeUi.tag
import pl.wp.ui_conversation.ComposeUi.text
import pl.wp.ui_conversation.ComposeUi.type
import pl.wp.ui_shared.folders.SystemFolderId

/**
 * Write and send: the inbox's compose button opens the composer on a new message, which takes a
 * recipient, a subject and a body, sends on the send button and closes, and the mail server
 * delivers the mail to the recipient and the sender's app lists it in Sent; a mail without a subject
 * goes only once the user confirms it; a mail goes from the alias chosen; a mail closed unsent is a draft
 * that the Drafts folder lists and that reopens filled in; a mailto link opens the composer filled in, and
 * goes to each of its addresses; a shared text with a file (through the manifest's share entry) too; a file
 * picked or shared goes with the mail.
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
        val composer = writeMail(main, "Trip plans")
        val send = AppStart.app.getString(R.string.composer_send_action)
        ComposeUi.await("send button") { send in it.text() }.click()

        awaitSent(composer, "Trip plans")
        // The sender's app lists it in Sent.
        val inbox = main.supportFragmentManager.fragments.filterIsInstance<FragmentMainInboxV2>().single()
        inbox.folderViewModel.selectFolder(SystemFolderId.SENT)
        AppStart.await { withState(inbox.homeViewModel) { s -> s.conversations.firstOrNull { it.subject == "Trip plans" } } }
    }

    /** Opens the composer from the inbox's compose button and writes a mail to Bartek with [subject]. */
    private fun writeMail(main: Activity, subject: String): ActivityComposer {
        // The inbox's compose button: the only button there without a label, 56 x 48 dp.
        ComposeUi.await("the compose button") { node ->
            node.config.getOrNull(SemanticsProperties.Role) == Role.Button && node.text().isBlank() &&
                with(node.layoutInfo.density) { node.size.width.toDp() == 56.dp && node.size.height.toDp() == 48.dp }
        }.click()
        val composer = ComposeUi.openStarted(main, ActivityComposer::class.java)

        ComposeUi.awaitEditable("ComposerRecipientInput_TO").type("bartek@mail.test,")
        ComposeUi.awaitText("bartek@mail.test")
        ComposeUi.awaitEditable("ComposerSubject").type(subject)
        ComposeUi.awaitEditable("ComposerContent").type("See you on Friday")
        ComposeUi.await("the body") { it.tag() == "ComposerContent" && "See you on Friday" in it.text() }
        return composer
    }

    @Test
    fun aDraftClosedUnsentReopensFromTheDraftsFolderAndIsSent() {
        val main = AppStart.launch()
        val draft = writeMail(main, "Weekend draft")
        // The user closes the composer: it is paused, stopped (which saves the draft) and gone, and the main screen comes back.
        draft.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).runPaused {
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(draft)
            reflector(ActivityReflector::class.java, main).run { performRestart(true); performResume(false, "resume()") }
            reflector(ActivityReflector::class.java, draft).run { performStop(true, "stop()"); performDestroy() }
            draft.windowManager.removeViewImmediate(draft.window.decorView)
        }
        ComposeUi.awaitOnServer("anna@mail.test", "Weekend draft") { 4 in it.labels() }
        val inbox = main.supportFragmentManager.fragments.filterIsInstance<FragmentMainInboxV2>().single()
        inbox.folderViewModel.selectFolder(SystemFolderId.DRAFT)
        ComposeUi.await("the draft in Drafts") { "Weekend draft" in it.text() && SemanticsActions.OnClick in it.config }.click()

        val composer = ComposeUi.openStarted(main, ActivityComposer::class.java)
        ComposeUi.awaitText("bartek@mail.test")
        ComposeUi.await("the subject") { it.tag() == "ComposerSubject" && "Weekend draft" in it.text() }
        ComposeUi.await("the body") { it.tag() == "ComposerContent" && "See you on Friday" in it.text() }
        val send = AppStart.app.getString(R.string.composer_send_action)
        ComposeUi.await("send button") { send in it.text() }.click()
        awaitSent(composer, "Weekend draft")
    }

    @Test
    fun aMailtoLinkWithTwoAddressesGoesToBoth() {
        val composer = open(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:bartek@mail.test,celina@mail.test?subject=For%20you%20both&body=Hi")))
        ComposeUi.await("the subject") { it.tag() == "ComposerSubject" && "For you both" in it.text() }
        val send = AppStart.app.getString(R.string.composer_send_action)
        ComposeUi.await("send button") { send in it.text() }.click()
        awaitSent(composer, "For you both")
        ComposeUi.awaitOnServer("celina@mail.test", "For you both")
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
    fun aFilePickedGoesWithTheMail() {
        val file = File(AppStart.app.cacheDir, "notes.txt").apply { writeText("Trip notes") }
        val composer = open(Intent(Intent.ACTION_VIEW, Uri.parse("mailto:bartek@mail.test?subject=With%20notes&body=Attached")))
        ComposeUi.await("the attach button") { AppStart.app.getString(R.string.composer_attachments_description) in it.text() }.click()
        // The system's file picker hands back the file.
        val picker = AppStart.await { shadowOf(composer).nextStartedActivityForResult }
        shadowOf(composer).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        ComposeUi.awaitTag("ComposerAttachment_notes.txt")
        runImport()
        val send = AppStart.app.getString(R.string.composer_send_action)
        ComposeUi.await("send button") { send in it.text() }.click()

        assertEquals("notes.txt", awaitSent(composer, "With notes").getJSONArray("attachments").getJSONObject(0).getString("filename"))
    }

    @Test
    fun aSharedTextAndFileOpenTheComposerFilledInAndGoWithTheMail() {
        val file = File(AppStart.app.cacheDir, "minutes.txt").apply { writeText("Minutes") }
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, "A link")
            .putExtra(Intent.EXTRA_TEXT, "https://example.test").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
        // The manifest's share entry takes it.
        assertEquals(ActivityComposer::class.java.name, AppStart.app.packageManager.resolveActivity(share, 0)?.activityInfo?.name)
        val composer = open(share)

        ComposeUi.await("the subject") { it.tag() == "ComposerSubject" && "A link" in it.text() }
        ComposeUi.await("the body") { it.tag() == "ComposerContent" && "https://example.test" in it.text() }
        ComposeUi.awaitTag("ComposerAttachment_minutes.txt")
        runImport()
        ComposeUi.awaitEditable("ComposerRecipientInput_TO").type("bartek@mail.test,")
        ComposeUi.awaitText("bartek@mail.test")
        val send = AppStart.app.getString(R.string.composer_send_action)
        ComposeUi.await("send button") { send in it.text() }.click()

        assertEquals("minutes.txt", awaitSent(composer, "A link").getJSONArray("attachments").getJSONObject(0).getString("filename"))
    }

    /** Runs the import of a file added to the draft: Robolectric records the service that the app starts, and does not run it. */
    private fun runImport() {
        val start = AppStart.await { shadowOf(AppStart.app).nextStartedService }
        assertEquals(SharedAttachmentImportService::class.java.name, start.component?.className)
        Robolectric.buildService(SharedAttachmentImportService::class.java, start).create().startCommand(0, 1)
    }
}
