package pl.wp.ui_conversation

import android.app.Activity
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
 * the operations change, the mail server holds.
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
        ComposeUi.awaitText(AppStart.app.getString(R.string.move)).click()
        ComposeUi.awaitText("Work").click()
        ComposeUi.awaitText(AppStart.app.getString(pl.wp.ui_shared.R.string.UI_MOVE_MESSAGES_DIALOG_CONFIRM_BUTTON)).click()
        ComposeUi.awaitOnServer(ANNA, LUNCH) { it.labels() == listOf(WORK) }
    }

    @Test
    fun anExpandedMessageListsItsAttachments() {
        open("bartek@mail.test", "Report", "Anna Nowak", "The report is attached.")
        ComposeUi.awaitTag("AttachmentItem_report.png")
    }

    private companion object {
        const val ANNA = "anna@mail.test"
        const val LUNCH = "Lunch tomorrow?"

        /** The mail server's folders: the trash and anna's own "Work". */
        const val TRASH = 3
        const val WORK = 200
    }
}
