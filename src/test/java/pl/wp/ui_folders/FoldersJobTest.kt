package pl.wp.ui_folders

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.withState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.wp.navigation.routes.home.folder.UpsertFolderRoute
import pl.wp.pocztao2.AppStart
import pl.wp.pocztao2.R
import pl.wp.pocztao2.databinding.ToolBarBinding
import pl.wp.pocztao2.ui.activity.ActivityMain
import pl.wp.pocztao2.ui.customcomponents.bottom_bar.TabRoute
import pl.wp.pocztao2.ui.fragment.FragmentMainFolders
import pl.wp.pocztao2.ui.fragment.FragmentMainTools
import pl.wp.ui_conversation.ComposeUi
import pl.wp.ui_conversation.ComposeUi.click
import pl.wp.ui_conversation.ComposeUi.text
import pl.wp.ui_conversation.ComposeUi.type
import pl.wp.ui_shared.folders.ClassicBinderId
import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.folders.MainFolderId
import pl.wp.ui_shared.folders.SystemFolderId
import pl.wp.ui_shared.folders.UserFolderId

/**
 * The folders from the app's start: the tools tab's folder button opens the folders of the
 * mailbox on the mail server with their counters, where a folder is created and renamed and the
 * spam emptied through their dialogs.
 */
@RunWith(RobolectricTestRunner::class)
class FoldersJobTest {

    private lateinit var main: ActivityMain
    private val folders get() = main.foldersViewModel.value

    @Before
    fun start() = AppStart.start()

    @After
    fun stop() = AppStart.stop()

    @Test
    fun theFoldersListTheMailboxFoldersWithTheirCounters() {
        assertEquals(listOf("Work"), openFolders().userFolders.map { it.name })
        // The counters come in one answer of the server, the binders' with the folders'.
        val listed = awaitFolders { f -> f.binders.any { it.unreadCount > 0 } }
        assertEquals(1L, listed.binders.single { it.id == ClassicBinderId.PROMOTIONS }.unreadCount)
        assertEquals(2L, listed.main.single { it.id == MainFolderId.RECEIVED }.unreadCount)
        assertEquals(1L, listed.systemFolders.getValue(SystemFolderId.SPAM).unreadCount)
        assertEquals(1L, listed.systemFolders.getValue(SystemFolderId.SENT).allCount)
    }

    @Test
    fun aFolderIsCreated() {
        openFolders()
        // The screen's add button.
        folders.checkFolderLimitBeforeNavigateTo { UpsertFolderRoute() }
        submitFolderForm("Trips", R.string.folder_directory_create)
        assertEquals(listOf("Trips", "Work"), awaitFolders { f -> f.userFolders.size == 2 }.userFolders.map { it.name }.sorted())
    }

    @Test
    fun aFolderIsRenamed() {
        val work = openFolders().userFolders.single { it.name == "Work" }
        folders.handleAction(FoldersState.Action.EDIT, UserFolderId(work.id.toUInt()))
        submitFolderForm("Office", R.string.folder_update)
        assertEquals(listOf("Office"), awaitFolders { f -> f.userFolders.none { it.name == "Work" } }.userFolders.map { it.name })
    }

    @Test
    fun aSubfolderMovedToNoneInItsFormIsCreatedAtTheTopLevel() {
        val work = openFolders().userFolders.single { it.name == "Work" }
        folders.handleAction(FoldersState.Action.ADD_SUBFOLDER, UserFolderId(work.id.toUInt()))
        // The parent dropdown shows Work; its "none" entry puts the folder at the top level.
        val dialog = ComposeUi.awaitTag("UpsertFolderDialog").root
        ComposeUi.await("the parent dropdown") { it.root == dialog && it.text().trim() == "Work" }.click()
        ComposeUi.await("the none entry") { it.text().trim() == string(R.string.parent_folder_none) }.click()
        submitFolderForm("Trips", R.string.folder_subdirectory_create)
        assertEquals(listOf("Trips", "Work"), awaitFolders { f -> f.userFolders.size == 2 }.userFolders.map { it.name }.sorted())
    }

    @Test
    fun theSpamIsEmptied() {
        openFolders()
        folders.handleAction(FoldersState.Action.EMPTY, SystemFolderId.SPAM)
        ComposeUi.awaitTag("ClearFolderDialog")
        ComposeUi.await("the clear button") { it.text().trim() == string(R.string.folder_clear_dialog_clear_folder) }.click()
        assertEquals(0L, awaitFolders { it.systemFolders.getValue(SystemFolderId.SPAM).allCount == 0L }.systemFolders.getValue(SystemFolderId.SPAM).unreadCount)
    }

    /** Signs in, opens the tools tab and its folder button, and waits for the listed folders. */
    private fun openFolders(): FoldersState.Folders {
        AppStart.signIn("anna@mail.test", "anna")
        main = AppStart.launch()
        main.onTabRouteClick(TabRoute.Tools)
        val tools = await { shown<FragmentMainTools>() }
        ToolBarBinding.bind(tools.requireView().findViewById(R.id.include)).rightIconView.performClick()
        await { shown<FragmentMainFolders>() }
        // The mailbox's own folders come from the mail server.
        return awaitFolders { it.userFolders.isNotEmpty() }
    }

    /** Types the name into the folder form and submits it. */
    private fun submitFolderForm(name: String, submit: Int) {
        // The dialog's own window: the folders screen behind it has a create button too.
        val dialog = ComposeUi.awaitTag("UpsertFolderDialog").root
        ComposeUi.await("the name field") { it.root == dialog && it.config.contains(androidx.compose.ui.semantics.SemanticsActions.SetText) }.type(name)
        ComposeUi.await("the submit button") { it.root == dialog && it.text().trim() == string(submit) && it.config.getOrNull(SemanticsProperties.Role) == Role.Button }.click()
    }

    private fun string(id: Int) = main.getString(id)

    private inline fun <reified T : Fragment> shown(): T? =
        main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<T>().firstOrNull { it.isResumed }

    private fun awaitFolders(until: (FoldersState.Folders) -> Boolean): FoldersState.Folders =
        await { withState(folders) { state -> state.folders()?.takeIf(until) } }

    private fun <T : Any> await(read: () -> T?): T = AppStart.await(600, read = read)
}
