/*
 * Tests the folder listing. The view model is fed a fixed set of sorted folders with counters and
 * fixed draft counters through single-value flows, and maps them with the real mappers. After
 * onEnter, the test polls until the folders are loaded. It then checks the counters, where the
 * outbox sits, how user folders nest and the order given by getAllAsSequence. Finally it checks
 * that selectDefaultFolder picks the first main folder.
 */
package pl.wp.ui_shared.folders

import android.app.Application
import android.os.Looper
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.wp.domain.data.model.DraftCounters
import pl.wp.domain.data.model.Folder
import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.data.model.SortedFoldersWithCounters
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.data.model.UserFolderIdentifier
import pl.wp.domain.feature.conversation.IsConversationRemoveAllowedFromImpl
import pl.wp.domain.feature.folders.CanAddNewFolder
import pl.wp.domain.feature.folders.GetCurrentMainFolderId
import pl.wp.domain.feature.folders.ObserveDraftCounters
import pl.wp.domain.feature.folders.ObserveSortedFoldersWithCounters
import pl.wp.domain.feature.folders.UpdateUserFolderToggleState
import pl.wp.navigation.Router
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.ui_shared.commons.RestartableObserve
import pl.wp.ui_shared.folders.functions.CanDeleteConversationFrom
import pl.wp.ui_shared.folders.mappers.BinderFolderIdentifierToIdMapper
import pl.wp.ui_shared.folders.mappers.ClassicBinderFolderIdentifierToIdMapper
import pl.wp.ui_shared.folders.mappers.FolderIdToIdentifierMapper
import pl.wp.ui_shared.folders.mappers.FoldersToStateFoldersMapper
import pl.wp.ui_shared.folders.mappers.MainFolderIdentifierToIdMapper
import pl.wp.ui_shared.folders.mappers.SystemFolderIdentifierToIdMapper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FoldersViewModelTest {

    /**
     * Reports is created with UserFolderIdentifier(1u), Work's id, in its parent position, so it
     * is expected under Work rather than as a second top-level folder.
     */
    private val sorted = SortedFoldersWithCounters(
        main = arrayListOf(Folder.MainFolder(MainFolderIdentifier.RECEIVED, 4u, 10u)),
        binders = arrayListOf(),
        systemFolders = arrayListOf(
            Folder.SystemFolder(SystemFolderIdentifier.SENT, 0u, 7u),
            Folder.SystemFolder(SystemFolderIdentifier.DRAFT, 0u, 2u),
        ),
        userFolders = arrayListOf(
            Folder.UserFolder(UserFolderIdentifier(1u), 1u, 3u, "Work", null, false, true),
            Folder.UserFolder(UserFolderIdentifier(2u), 0u, 1u, "Reports", UserFolderIdentifier(1u), false, false),
        ),
    )

    private fun viewModel() = FoldersViewModel(
        FoldersState(),
        object : ObserveSortedFoldersWithCounters {
            override fun invoke() = flowOf(sorted)
        },
        object : ObserveDraftCounters {
            // Sending 2 and send-failed 1 are expected on the outbox; sync-failed 3 is expected as
            // the drafts folder's failedCount.
            override fun invoke() = flowOf(DraftCounters(sendingCount = 2, sendFailedCount = 1, syncFailedCount = 3))
        },
        FoldersToStateFoldersMapper(
            MainFolderIdentifierToIdMapper(),
            SystemFolderIdentifierToIdMapper(),
            BinderFolderIdentifierToIdMapper(ClassicBinderFolderIdentifierToIdMapper()),
        ),
        object : GetCurrentMainFolderId {
            override suspend fun invoke() = MainFolderIdentifier.RECEIVED
        },
        object : CanAddNewFolder {
            override suspend fun hasFolderCapacity() = true
        },
        CanDeleteConversationFrom(IsConversationRemoveAllowedFromImpl(), FolderIdToIdentifierMapper()),
        object : UpdateUserFolderToggleState {
            override suspend fun invoke(folderId: Int, isExpanded: Boolean) = Unit
        },
        CoroutineDispatchersImpl(),
        RestartableObserve(),
        Router(),
    )

    @Test
    fun `entering the folders lists them with their counters, the outbox after sent and subfolders under their parent`() {
        // Unlike the other tests, Mavericks is initialized here in the test rather than in the
        // factory, before the view model is built.
        Mavericks.initialize(RuntimeEnvironment.getApplication())
        val viewModel = viewModel()

        // onEnter starts observing; until the flows are collected, folders is not Success and
        // await keeps polling.
        viewModel.onEnter()
        val listed = viewModel.await { (it.folders as? Success)?.invoke() }

        // The unsigned counters of the input are expected as plain numbers, 4 and 10, in the
        // state's main folder.
        assertEquals(listOf(FoldersState.MainFolder(MainFolderId.RECEIVED, 4, 10)), listed.main)
        // Only the drafts folder carries failures: the drafts whose sync failed.
        assertEquals(3L, listed.systemFolders.getValue(SystemFolderId.DRAFT).failedCount)
        assertEquals(FoldersState.OutboxFolder(sendingCount = 2, sendFailedCount = 1), listed.outboxFolder)
        // Only Work is top level, because Reports is nested under it.
        val work = listed.userFolders.single()
        assertEquals("Work" to listOf("Reports"), work.name to work.children.map { it.name })
        // A direct child of a top-level folder is expected at depth 1.
        assertEquals(1, work.children.single().nestedDepth)
        // The outbox is missing from the sorted input but is expected right after sent and before
        // drafts in the combined sequence.
        assertEquals(
            listOf(MainFolderId.RECEIVED, SystemFolderId.SENT, AppOnlyFolderId.OUTBOX, SystemFolderId.DRAFT),
            listed.getAllAsSequence().map { it.folderId }.take(4).toList(),
        )

        // With the folders loaded, the default folder is the first main folder.
        viewModel.selectDefaultFolder()
        // selectedFolderId is null until set, so await returns once the default has been applied.
        assertEquals(MainFolderId.RECEIVED, viewModel.await { it.selectedFolderId })
    }

    /** The state is reduced off the test thread: poll it, running the main looper in between. */
    private fun <T : Any> FoldersViewModel.await(read: (FoldersState) -> T?): T {
        // Same polling as elsewhere: up to 100 rounds of looper idling and 20 ms sleeps, then an
        // error.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            withState(this, read)?.let { return it }
            Thread.sleep(20)
        }
        error("state not reached")
    }
}
