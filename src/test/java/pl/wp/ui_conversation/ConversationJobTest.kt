package pl.wp.ui_conversation

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.wp.domain.data.model.Draft
import pl.wp.domain.feature.conversation.GetMessageContentImpl
import pl.wp.pocztao2.AppStart
import pl.wp.pocztao2.ui.activity.composer.ActivityComposer
import pl.wp.pocztao2.ui.activity.conversation.ActivityConversation
import pl.wp.ui_conversation.ComposeUi.click
import pl.wp.ui_conversation.ComposeUi.labels
import pl.wp.ui_conversation.ComposeUi.tag
import pl.wp.ui_conversation.ComposeUi.text

/**
 * Open a conversation from the inbox: the signed-in user's inbox lists the mail server's message,
 * a tap opens the conversation screen on it, which shows the sender and the message, and a tap on
 * the message shows its body and its attachments; the message's operations reply to it in the
 * composer (its sender, its subject under the reply prefix, its quote), show its source and delete
 * it; an opened conversation is read, and its bar marks it unread and moves it to a folder. What
 * the operations change, the mail server holds. The bar's previous and next page through the
 * listed conversations; the sender's details list the participants, whom a tap adds to the address book.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationJobTest {

    @Before
    fun start() = AppStart.start()

    @After
    fun stop() = AppStart.stop()

    /** Opens [subject] from the user's inbox and expands its message (by [sender], with [preview]). */
    private fun open(login: String, subject: String, sender: String, preview: String): Activity {
        AppStart.signIn(login, login.substringBefore('@'))
        val main = AppStart.launch()
        ComposeUi.awaitText(subject).click()
        val conversation = ComposeUi.openStarted(main, ActivityConversation::class.java)
        ComposeUi.awaitText(sender)
        ComposeUi.awaitText(preview).click()
        ComposeUi.awaitTag("MessageBody")
        return conversation
    }

    private fun openLunch() = open(ANNA, LUNCH, "Bartek Kowalski", "Shall we meet at noon?")

    /** Runs the operation [label] of the expanded message's operations. */
    private fun messageOperation(label: Int) {
        ComposeUi.await("the message's operations") { it.tag()?.startsWith("MessageMore_") == true }.click()
        ComposeUi.awaitText(AppStart.app.getString(label)).click()
    }

    @Test
    fun aConversationOpenedFromTheInboxShowsItsMessages() {
        openLunch()
    }

    @Test
    fun aReplyToAMessageOpensTheComposerOnItsSenderAndSubject() {
        val conversation = openLunch()
        messageOperation(R.string.reply)
        ComposeUi.openStarted(conversation, ActivityComposer::class.java)
        ComposeUi.await("the sender as recipient") { node ->
            node.tag() == "ComposerRecipients_TO" && node.children.any { "Bartek Kowalski" in it.text() }
        }
        val subject = AppStart.app.getString(R.string.replay) + "Lunch tomorrow?"
        ComposeUi.await("the subject under the reply prefix") { it.tag() == "ComposerSubject" && subject in it.text() }
        ComposeUi.await("the quote") { it.tag() == "ComposerContent" && "Shall we meet at noon?" in it.text() }
    }

    @Test
    fun aSyncedReplyDraftInTheConversationGivesItsOwnContentAsItsBody() {
        openLunch()
        val component = AppStart.component
        val lunch = ComposeUi.serverFinds(ANNA, LUNCH).single().getString("mailid")
        runBlocking { component.createDraftImpl()(Draft.Variant.Reply(lunch)) }
        // Once synced, the draft has the mail server's mail id, by which the conversation loads a body.
        val draft = ComposeUi.awaitOnServer(ANNA, "Re: $LUNCH").getString("mailid")
        val getContent = GetMessageContentImpl(component.messageDaoProvider.get(), component.requireLoggedUserImpl())
        val content = AppStart.await(what = { "the draft's content" }) { runBlocking { getContent(draft) } }
        assertTrue(content, "Shall we meet at noon?" in content)
    }

    @Test
    fun aMessagesSourceShowsItsHeaders() {
        openLunch()
        messageOperation(R.string.see_parent_conversation)
        ComposeUi.awaitText("Subject: Lunch tomorrow?")
    }

    @Test
    fun aDeletedMessageGoesToTheTrash() {
        openLunch()
        messageOperation(R.string.button_delete)
        ComposeUi.awaitOnServer(ANNA, LUNCH) { it.labels() == listOf(TRASH) }
    }

    @Test
    fun theConversationsBarMarksItUnreadAndMovesItToAFolder() {
        openLunch()
        // An opened conversation is read.
        ComposeUi.awaitOnServer(ANNA, LUNCH) { !it.getJSONObject("flags").getBoolean("unread") }
        ComposeUi.awaitText(AppStart.app.getString(R.string.mark_as_unread)).click()
        ComposeUi.awaitOnServer(ANNA, LUNCH) { it.getJSONObject("flags").getBoolean("unread") }
        moveTo("Work")
        ComposeUi.awaitOnServer(ANNA, LUNCH) { it.labels() == listOf(WORK) }
    }

    @Test
    fun theBarsMoveDialogOffersTheBinders() {
        openLunch()
        moveTo(AppStart.app.getString(pl.wp.ui_shared.R.string.folders_label_classic_binder_promotions))
        ComposeUi.awaitOnServer(ANNA, LUNCH) { it.labels() == listOf(PROMOTIONS) }
    }

    /** Moves the conversation with the bar's move dialog to the folder named [folder]. */
    private fun moveTo(folder: String) {
        ComposeUi.awaitText(AppStart.app.getString(R.string.move)).click()
        // The dialog enables its confirm button once the folder is picked; it opens anew when the
        // folders change (their counts), and then the folder is picked again.
        val confirm = AppStart.app.getString(pl.wp.ui_shared.R.string.UI_MOVE_MESSAGES_DIALOG_CONFIRM_BUTTON)
        AppStart.await(what = { "the enabled $confirm" }) {
            val nodes = ComposeUi.nodes()
            val enabled = nodes.firstOrNull { confirm in it.text() && SemanticsProperties.Disabled !in it.config }
            // The dialog's window is the last; the inbox under it names its binders too.
            if (enabled == null) nodes.lastOrNull { it.text().trim().startsWith(folder) }?.click()
            enabled
        }.click()
    }

    /** bartek's "Dinner?" to anna with celina in copy: the newest of the three conversations in anna's inbox. */
    private fun sendDinner() = ComposeUi.send("bartek@mail.test", DINNER, "<p>Dinner at eight?</p>", ANNA, "celina@mail.test")

    /** Taps the bar's [label] and waits until the pager shows the conversation [subject]. */
    private fun page(label: Int, subject: String) {
        ComposeUi.await("the bar's enabled ${AppStart.app.getString(label)}") {
            AppStart.app.getString(label) in it.text() && SemanticsProperties.Disabled !in it.config
        }.click()
        ComposeUi.await("the page of \"$subject\"") { ComposeUi.layOut(); it.tag() == "ConversationPage" && it.children.any { row -> subject in row.text() } }
    }

    @Test
    fun nextAndPreviousPageThroughTheInboxAndBackReturnsTheLastViewed() {
        sendDinner()
        val conversation = open(ANNA, DINNER, "Bartek Kowalski", "Dinner at eight?")
        page(R.string.conversation_next_page, LUNCH)
        ComposeUi.awaitOnServer(ANNA, LUNCH) { !it.getJSONObject("flags").getBoolean("unread") }
        page(R.string.conversation_next_page, INVOICE)
        page(R.string.conversation_previous_page, LUNCH)
        page(R.string.conversation_previous_page, DINNER)
        (conversation as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        assertEquals(72, shadowOf(conversation).resultCode)
        assertEquals(ComposeUi.serverFinds(ANNA, DINNER).single().getString("conversation_id"),
            shadowOf(conversation).resultIntent.getStringExtra("last_viewed_conversation_id"))
    }

    /** The add button of [email]'s row in the message's details. */
    private fun addButton(email: String) =
        ComposeUi.await("$email's row") { row -> row.children.any { email in it.text() } && row.children.any { SemanticsActions.OnClick in it.config } }
            .children.single { SemanticsActions.OnClick in it.config }

    @Test
    fun theDetailsListTheParticipantsAndATapAddsOneToTheAddressBook() {
        sendDinner()
        open(ANNA, DINNER, "Bartek Kowalski", "Dinner at eight?")
        ComposeUi.await("the expanded message's sender") { it.text().trim() == "Bartek Kowalski" && SemanticsActions.OnClick in it.config }.click()
        ComposeUi.awaitTag("MessageDetailsDialog")
        listOf("bartek@mail.test", ANNA).forEach(::addButton)
        addButton("celina@mail.test").click()
        ComposeUi.awaitText(AppStart.app.getString(R.string.ui_conversation_contacts_add_success))
        assertTrue("celina@mail.test" in ComposeUi.serverContacts(ANNA))
        // A contact already in the address book is not added twice.
        addButton("celina@mail.test").click()
        ComposeUi.awaitText(AppStart.app.getString(R.string.ui_conversation_contacts_add_error_exist_already))
    }

    @Test
    fun downloadSourceSavesTheMessagesEml() {
        shadowOf(AppStart.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        openLunch()
        messageOperation(R.string.download_filename)
        ComposeUi.awaitText(AppStart.app.getString(R.string.conversation_download_complete))
        // The device's downloads hold it under the message's subject.
        val downloads = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        val id = AppStart.app.contentResolver.query(downloads, null, MediaStore.Downloads.DISPLAY_NAME + " = ?", arrayOf("$LUNCH.eml"), null)!!
            .use { it.moveToFirst(); it.getLong(it.getColumnIndexOrThrow(MediaStore.Downloads._ID)) }
        val eml = AppStart.app.contentResolver.openInputStream(ContentUris.withAppendedId(downloads, id))!!.use { it.reader().readText() }
        listOf("From: ", "bartek@mail.test", "To: ", "anna@mail.test", "Subject: $LUNCH").forEach { assertTrue(it, it in eml) }
    }

    @Test
    fun anExpandedMessageListsItsAttachments() {
        open("bartek@mail.test", "Report", "Anna Nowak", "The report is attached.")
        ComposeUi.awaitTag("AttachmentItem_report.png")
    }

    @Test
    @Config(qualifiers = "w180dp-h640dp")
    fun aNarrowScreenStillListsTheAttachments() {
        open("bartek@mail.test", "Report", "Anna Nowak", "The report is attached.")
        ComposeUi.awaitTag("AttachmentItem_report.png")
    }

    private companion object {
        const val ANNA = "anna@mail.test"
        const val LUNCH = "Lunch tomorrow?"
        const val DINNER = "Dinner?"
        const val INVOICE = "Your electricity invoice"

        /** The mail server's folders: the trash, the promotions binder and anna's own "Work". */
        const val TRASH = 3
        const val PROMOTIONS = 152
        const val WORK = 200
    }
}
