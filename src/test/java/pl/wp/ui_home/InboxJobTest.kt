/*
 * Runs the inbox from a real app start against the mail server at AppStart's base URL. Each test
 * starts the app, signs in and launches the main activity, then drives the inbox fragment's own
 * view models and reads their state, pressing only a few controls. Mail is added by deliver, which
 * logs in as the sending account over HTTP and sends drafts to the signed-in account. Mail
 * delivered before launch is in the first listing, while mail delivered after it needs a refresh.
 * Waits go through awaitListed and await, which hand back a value only once the listing is loaded
 * and the condition holds, so each assertion sees the state after the operation has been reduced.
 */
package pl.wp.ui_home

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.ViewModelProvider
import com.airbnb.mvrx.MavericksViewModelWrapper
import com.airbnb.mvrx.withState
import io.realm.Realm
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.wp.data.aliases.local.AliasLocalDto
import pl.wp.pocztao2.AppStart
import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2
import pl.wp.ui_conversation.ComposeUi
import pl.wp.ui_conversation.ComposeUi.text
import pl.wp.ui_shared.commons.DateTimeFormatter
import pl.wp.ui_shared.commons.UIClock
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState.ConversationsOperation
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel
import pl.wp.ui_shared.folders.AppOnlyFolderId
import pl.wp.ui_shared.folders.ClassicBinderId
import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.folders.MainFolderId
import pl.wp.ui_shared.folders.SystemFolderId
import pl.wp.ui_shared.important_flag.ImportantFlagViewModel
import java.util.Base64
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * The inbox from the app's start: a signed-in user's main screen lists the selected folder of the
 * mailbox on the mail server, with the binders as tabs, lists it again on a refresh and page by page,
 * and runs the operations of a swipe and of a selection there.
 */
@RunWith(RobolectricTestRunner::class)
class InboxJobTest {

    /**
     * Set by launch. The home and folders getters read through it, so every test that uses them
     * calls launch first.
     */
    private lateinit var inbox: FragmentMainInboxV2
    /**
     * A getter, so each read goes to the fragment's current view model.
     */
    private val home get() = inbox.homeViewModel
    private val folders get() = inbox.folderViewModel

    /**
     * Each test runs on its own app start, which is stopped after the test.
     */
    @Before
    fun start() = AppStart.start()

    @After
    fun stop() = AppStart.stop()

    private fun launch() {
        // Signs in before launching, so the activity opens on the signed-in main screen.
        AppStart.signIn("anna@mail.test", "anna")
        // There must be exactly one inbox fragment among the activity's fragments, or single
        // fails.
        inbox = AppStart.launch().supportFragmentManager.fragments.filterIsInstance<FragmentMainInboxV2>().single()
        // The listing starts again once the account's aliases are stored; the tests work on that listing.
        await { Realm.getDefaultInstance().use { it.where(AliasLocalDto::class.java).findAll().firstOrNull() } }
    }

    @Test
    fun theInboxListsTheMailboxAndItsBindersAsTabs() {
        launch()
        // The mailbox starts with two received mails, listed newest first. The wait lasts until
        // both are listed before the subjects are checked.
        val listed = awaitListed { it.size >= 2 }
        // The received main folder is the one selected on launch.
        assertEquals(MainFolderId.RECEIVED, withState(folders) { it.selectedFolderId })
        assertEquals(listOf("Lunch tomorrow?", "Your electricity invoice"), listed.map { it.subject })

        // The mailing sits in its binder, whose tab lists it.
        val tabs = await { withState(home) { it.folderTabs() } }
        val promotions = tabs.tabs.single { it.folderId == ClassicBinderId.PROMOTIONS }
        assertEquals(1, promotions.unreadCount)
        // Selecting the binder's folder id switches the listing. The listing is awaited until the
        // sale mail appears and is then checked to hold only that mail.
        folders.selectFolder(promotions.folderId)
        assertEquals(listOf("Winter sale"), awaitListed { list -> list.any { it.subject == "Winter sale" } }.map { it.subject })
    }

    /** A binder tab held down shows its pressed colours: its texts take other colours. */
    @Test
    fun aHeldTabShowsItsPressedColours() {
        launch()
        // The tab is found by its label from resources together with the Selected semantics
        // property, which only tab nodes here carry.
        val promotions = inbox.getString(R.string.folders_label_classic_binder_promotions)
        fun tab() = ComposeUi.await("the promotions tab") { SemanticsProperties.Selected in it.config && promotions in it.text() }
        // The colours of the tab's texts, its name's and its unread count's.
        fun colours(): List<Color> = tab().let { tab ->
            (tab.root as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .filter { node -> generateSequence(node.parent) { it.parent }.any { it.id == tab.id } }
                .mapNotNull { it.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action }
                .map { read -> mutableListOf<TextLayoutResult>().also { read(it) }.single().layoutInput.style.color }
        }
        // The colours are taken before any touch. Each comes from the text layout that
        // GetTextLayoutResult fills for a text node below the tab.
        val resting = colours()
        // The down time and the event time are the same uptime, as for a fresh press.
        val time = SystemClock.uptimeMillis()
        // The down event lands on the tab's centre in root coordinates. No up event follows, so
        // the tab stays pressed.
        val centre = tab().boundsInRoot.center
        (tab().root as ViewRootForTest).view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, centre.x, centre.y, 0))
        // Passes once any of the texts' colours differs from the resting ones.
        AppStart.await(what = { "the held tab's pressed colours" }) { colours().takeIf { it != resting } }
    }

    /** The listing dates a mail of the day before, here the last day of the year before, as yesterday at its time. */
    @Test
    fun aDateOfTheDayBeforeReadsAsYesterday() {
        // The fake clock below reports this noon as now, which fixes the day that counts as
        // yesterday.
        val noon = Calendar.getInstance().apply { set(2026, Calendar.JANUARY, 1, 12, 0, 0) }.timeInMillis
        val formatter = DateTimeFormatter(AppStart.app, object : UIClock { override fun currentTimeInMillis() = noon })
        // 27 hours before 12:00 is 09:00 on the day before: minus 24 hours gives yesterday at
        // 12:00, and 3 more hours give 09:00.
        val dayBefore = noon - TimeUnit.HOURS.toMillis(27)
        // Expects the yesterday string filled with that time when the formatter's own date format
        // is used.
        assertEquals(AppStart.app.getString(R.string.date_yesterday, "09:00"), formatter.formatDateTime(dayBefore, formatter.dateFormat.value))
    }

    @Test
    fun aRefreshListsTheMailThatCameSince() {
        launch()
        // The first listing has to be loaded before the delivery, so the new mail arrives after
        // it.
        awaitListed { it.isNotEmpty() }
        deliver("Dinner?")
        // The refresh brings the new mail in, and it then leads the listing as the newest of
        // three.
        home.onRefresh()
        assertEquals(listOf("Dinner?", "Lunch tomorrow?", "Your electricity invoice"), awaitListed { it.size == 3 }.map { it.subject })
    }

    @Test
    fun theListingAsksForTheNextPageAtItsEnd() {
        // PAGE_SIZE new notes delivered before launch fill the first page and push the mailbox's
        // two older mails onto the next one.
        deliver(*Array(HomeViewModel.PAGE_SIZE) { "Note $it" })
        launch()
        awaitListed { it.size == HomeViewModel.PAGE_SIZE }
        home.onListingEndReached()
        // With PAGE_SIZE + 2 listed, the last row is the oldest mail of the mailbox.
        assertEquals("Your electricity invoice", awaitListed { it.size == HomeViewModel.PAGE_SIZE + 2 }.last().subject)
    }

    @Test
    fun aConversationSwipedToDeleteGoesToTheTrash() {
        launch()
        val lunch = listed("Lunch tomorrow?")
        // The row's swipe hands its delete to the operations, as the screen does.
        val delete = home.onGestureOperation(HomeState.GestureOperation.DELETE, lunch, MainFolderId.RECEIVED)!!
        // The returned delete is handed to the operations view model, which moves the conversation
        // to the trash.
        operations().handleOperation(delete)
        // The conversation first has to leave the received listing. The trash then has to list
        // only that conversation.
        awaitListed { it.none { c -> c.id == lunch.id } }
        folders.selectFolder(SystemFolderId.TRASH)
        awaitListed { list -> list.map { it.id } == listOf(lunch.id) }
    }

    @Test
    fun aMessageRestoredFromTheTrashIsToldAsMovedOutOfTheTrash() {
        launch()
        val lunch = listed("Lunch tomorrow?")
        // Deletes the conversation as the swipe test does, so that there is something to restore.
        operations().handleOperation(home.onGestureOperation(HomeState.GestureOperation.DELETE, lunch, MainFolderId.RECEIVED)!!)
        // The delete's snackbar offers its undo and stays until it is dismissed.
        ComposeUi.await("the delete's snackbar") { SemanticsActions.Dismiss in it.config }.config[SemanticsActions.Dismiss].action!!()
        // The undelete names the conversation's last mail, the one that was moved to the trash.
        operations().handleOperation(ConversationsOperation.UndeleteMessage(lunch.lastMailId!!))
        // The message takes the count of restored messages, here 1.
        ComposeUi.awaitText(inbox.getString(R.string.home_listing_messages_moved_out_of_trash, 1))
    }

    @Test
    fun theSelectionMovesToAUserFolder() {
        launch()
        // select returns the conversation of its first subject.
        val lunch = select("Lunch tomorrow?")
        // The selection bar's Move operation, handed over after selected() has already reset the
        // selection.
        operations().handleOperation(selected<ConversationsOperation.Move>())
        // The move's target folders arrive in the state later, so the wait lasts until the user
        // folder named Work is among them.
        val work = await { withState(operations()) { it.moveOperation()?.targetFolders?.userFolders?.singleOrNull { t -> t.userFolderName == "Work" } } }
        operations().onTargetFolderSelected(work)
        awaitListed { it.none { c -> c.id == lunch.id } }
        // The target's id selects that user folder, which then has to list only the moved
        // conversation.
        folders.selectFolder(work.id)
        awaitListed { list -> list.map { it.id } == listOf(lunch.id) }
    }

    @Test
    fun theSelectionGoesToTheSpamAndIsDeleted() {
        // Delivered before launch, so the first listing holds three conversations.
        deliver("Dinner?")
        launch()
        awaitListed { it.size == 3 }
        select("Dinner?")
        // Spamming one conversation leaves two listed, and deleting another leaves one.
        operations().handleOperation(selected<ConversationsOperation.Spam>())
        awaitListed { it.size == 2 }
        select("Lunch tomorrow?")
        operations().handleOperation(selected<ConversationsOperation.Delete>())
        awaitListed { it.size == 1 }
        folders.selectFolder(SystemFolderId.SPAM)
        // The spam folder is expected to list two conversations, one of them the spammed mail.
        assertTrue(awaitListed { it.size == 2 }.any { it.subject == "Dinner?" })
    }

    @Test
    fun importantConversationsLeaveTheListingWithTheOthers() {
        // Four delivered mails and the mailbox's two make six listed.
        deliver("Dinner?", "Cinema?", "Tickets", "Notes")
        launch()
        // Each of the three is first awaited in the listing, then flagged important by its
        // conversation id.
        listOf("Dinner?", "Cinema?", "Tickets").map { listed(it) }.forEach { important().onToggleConversationsImportantFlag(it.id.conversationId, true) }
        awaitListed { list -> list.count { it.isImportant } == 3 }
        // Each selection holds an important conversation and another one.
        select("Dinner?", "Lunch tomorrow?")
        operations().handleOperation(selected<ConversationsOperation.Spam>())
        // Six minus the two spammed leaves four, minus the two deleted leaves two, and moving the
        // last two to Work empties the listing.
        awaitListed { it.size == 4 }
        select("Cinema?", "Your electricity invoice")
        operations().handleOperation(selected<ConversationsOperation.Delete>())
        awaitListed { it.size == 2 }
        select("Tickets", "Notes")
        operations().handleOperation(selected<ConversationsOperation.Move>())
        operations().onTargetFolderSelected(await { withState(operations()) { it.moveOperation()?.targetFolders?.userFolders?.singleOrNull { t -> t.userFolderName == "Work" } } })
        awaitListed { it.isEmpty() }
        folders.selectFolder(SystemFolderId.IMPORTANT)
        // Of the three important conversations, only the moved one is expected to stay in the
        // important folder. The spammed one and the deleted one leave it.
        assertEquals(listOf("Tickets"), awaitListed { it.size == 1 }.map { it.subject })
    }

    @Test
    fun theSelectionIsMarkedReadAndUnread() {
        launch()
        val lunch = select("Lunch tomorrow?")
        // The mail starts unread.
        assertFalse(lunch.isRead)
        operations().handleOperation(selected<ConversationsOperation.MarkRead>())
        awaitListed { it.single { c -> c.id == lunch.id }.isRead }
        // selected() reset the selection, so the conversation is selected again before it is
        // marked unread.
        select("Lunch tomorrow?")
        operations().handleOperation(selected<ConversationsOperation.MarkUnread>())
        awaitListed { !it.single { c -> c.id == lunch.id }.isRead }
    }

    @Test
    fun aConversationIsMarkedImportant() {
        launch()
        val lunch = listed("Lunch tomorrow?")
        // The flag is set by conversation id on the important-flag view model.
        important().onToggleConversationsImportantFlag(lunch.id.conversationId, true)
        awaitListed { it.single { c -> c.id == lunch.id }.isImportant }
        // The important folder then has to list only that conversation.
        folders.selectFolder(SystemFolderId.IMPORTANT)
        awaitListed { list -> list.map { it.id } == listOf(lunch.id) }
    }

    @Test
    fun aMailWithTwoAttachmentsIsListedWithTheCountOfTheOthers() {
        // Both attachments are uploaded to the draft before it is sent.
        deliver("Photos", attachments = listOf("first.txt", "second.txt"))
        launch()
        listed("Photos")
        // The row shows the last attachment and the count of the others.
        ComposeUi.awaitText("Conversation plus count 1")
    }

    /** On a phone's screen, which the e-delivery screen's two actions fit. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theEDeliveryFolderShowsItsTwoActions() {
        launch()
        awaitListed { it.isNotEmpty() }
        // E-delivery is an app-only folder, and its screen is awaited by its test tag.
        folders.selectFolder(AppOnlyFolderId.E_DELIVERY)
        ComposeUi.awaitTag("EDeliveryListing")
        ComposeUi.layOut()
        for (action in listOf(R.string.e_delivery_listing_go_to_home, R.string.e_delivery_listing_go_to_veriable)) {
            // Each action's label has to be found and have a measured height above zero. The label
            // doubles as the failure message, so a failure names the action.
            val button = ComposeUi.awaitText(inbox.getString(action))
            assertTrue(inbox.getString(action), button.size.height > 0)
        }
    }

    /** The listed conversation of the subject, once listed. */
    private fun listed(subject: String): HomeState.Conversation =
        awaitListed { list -> list.any { it.subject == subject } }.single { it.subject == subject }

    /** Selects the listed conversations by a long press each. */
    private fun select(vararg subjects: String): HomeState.Conversation = subjects.map { subject ->
        val conversation = listed(subject)
        // Each long press is awaited until the selection mode is ChosenSelected with this
        // conversation among those chosen, so the next press builds on that selection.
        home.onConversationLongClick(conversation)
        await { withState(home) { (it.selectionMode as? HomeState.ChosenSelected)?.takeIf { s -> conversation.id in s.chosen } } }
        conversation
    }.first()

    /** The operation of the selection bar of the selected conversations. */
    private inline fun <reified T : ConversationsOperation> selected(): T =
        withState(home) { home.selectedOperations(it, withState(folders) { f -> f.selectedFolderId }!!) }.filterIsInstance<T>().single()
            .also { home.resetSelection() }

    /**
     * Conversations count only once listingItemsStatus is SUCCESS. Until then the read yields null
     * and the wait goes on.
     */
    private fun awaitListed(until: (List<HomeState.Conversation>) -> Boolean): List<HomeState.Conversation> =
        await { withState(home) { state -> state.conversations.takeIf { state.listingItemsStatus == HomeState.ListingItemsStatus.SUCCESS && until(it) } } }

    /** The inbox's own view models of the fragment (its screen and the fragment share them). */
    private fun operations(): ConversationOperationsViewModel = fragmentViewModel(ConversationOperationsViewModel::class.java)

    private fun important(): ImportantFlagViewModel = fragmentViewModel(ImportantFlagViewModel::class.java)

    /**
     * Looks up the wrapper stored under the view model class's name in the fragment's
     * ViewModelProvider and unwraps its Mavericks view model. The cast is unchecked, so type must
     * match T.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> fragmentViewModel(type: Class<T>): T =
        (ViewModelProvider(inbox)[type.name, MavericksViewModelWrapper::class.java] as MavericksViewModelWrapper<*, *>).viewModel as T

    /** Mail from Bartek to Anna, sent through the mail server as his app would, each with the [attachments] named. */
    private fun deliver(vararg subjects: String, attachments: List<String> = emptyList()) {
        // A separate client logs in as the sending account.
        val http = OkHttpClient()
        // The login's Set-Cookie header is cut at its first semicolon. The remaining name and
        // value pair is sent back as the session cookie.
        val session = http.newCall(
            Request.Builder().url("${AppStart.baseUrl}/login/v1/recaptcha/token")
                .post(FormBody.Builder().add("login", "bartek@mail.test").add("password", "bartek").build()).build()
        ).execute().use { it.header("Set-Cookie")!!.substringBefore(';') }
        // Posts a JSON body with the session cookie and parses the answer as a JSON object.
        fun call(path: String, body: String) = http.newCall(
            Request.Builder().url(AppStart.baseUrl + path).header("Cookie", session)
                .post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { JSONObject(it.body!!.string()) }
        for (subject in subjects) {
            // Each mail is a draft that uses the subject as both its subject and its HTML body,
            // addressed to the signed-in account.
            val draft = JSONObject().put("subject", subject).put("message", "<p>$subject</p>")
                .put("to", org.json.JSONArray().put(JSONObject().put("email", "anna@mail.test").put("name", "Anna Nowak")))
            // Creating the draft answers with its id under mail.mailid, which the attachment
            // uploads and the send then use.
            val id = call("/api/v3/mobile/drafts", draft.toString()).getJSONObject("mail").getString("mailid")
            // Each attachment is an empty upload with Upload-Length 0. The file name goes
            // Base64-encoded after the filename key in Upload-Metadata, and the response is only
            // closed.
            for (name in attachments) http.newCall(
                Request.Builder().url("${AppStart.baseUrl}/api/v3/mobile/drafts/$id/attachments").header("Cookie", session)
                    .header("Upload-Length", "0").header("Upload-Metadata", "filename " + Base64.getEncoder().encodeToString(name.toByteArray()))
                    .post(ByteArray(0).toRequestBody()).build()
            ).execute().close()
            // Sending the draft with an empty JSON object delivers it to the signed-in account.
            call("/api/v3/mobile/drafts/$id/send", "{}")
        }
    }

    /**
     * Every wait in this class goes through AppStart.await with the same first argument and
     * returns read's non-null value.
     */
    private fun <T : Any> await(read: () -> T?): T = AppStart.await(600, read = read)
}
