/*
 * Drives the folder create/edit dialog's view model through one whole create and one whole edit,
 * using fakes. The name validator calls any name under two trimmed characters too short, AddFolder
 * and EditFolder record their calls, and the folder tree is fixed: "Work" with one child,
 * "Reports". Each step calls a handler on the view model, then await polls the state until its
 * read gives a non-null value. The create and the edit share the recorders and the router, and
 * Mavericks must be initialized before viewModel() is first called.
 */
package pl.wp.ui_shared.folders.dialogs.upsert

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
import pl.wp.domain.data.model.UserFolderIdentifier
import pl.wp.domain.feature.folders.AddFolder
import pl.wp.domain.feature.folders.EditFolder
import pl.wp.domain.feature.folders.ValidateUserFolderName
import pl.wp.domain.feature.folders.ValidateUserFolderName.ValidationResult
import pl.wp.navigation.Router
import pl.wp.navigation.routes.commons.PopUpRoute
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.ui_shared.commons.RestartableObserve
import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.folders.ObserveAllFolders
import pl.wp.ui_shared.folders.dialogs.upsert.functions.GetParentFolders
import pl.wp.ui_shared.folders.dialogs.upsert.functions.GetUpsertFolderName
import pl.wp.ui_shared.folders.dialogs.upsert.functions.GetUpsertFolderParentId
import pl.wp.ui_shared.folders.dialogs.upsert.mappers.InvalidFolderNameErrorMapper
import pl.wp.ui_shared.folders.dialogs.upsert.mappers.ValidationResultMapper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpsertFolderViewModelTest {

    private val added = mutableListOf<Pair<String, UserFolderIdentifier?>>()
    private val edited = mutableListOf<Triple<Int, String, UserFolderIdentifier?>>()
    private val router = Router()

    /**
     * Work holds Reports one level below it. The test expects both as parents, and it uses 2 to
     * open Reports for editing, expecting 1 back as its parent.
     */
    private val folders = FoldersState.Folders(
        main = emptyList(), systemFolders = emptyMap(),
        outboxFolder = FoldersState.OutboxFolder(0, 0), eDeliveryFolder = FoldersState.EDeliveryFolder(),
        binders = emptyList(),
        userFolders = listOf(
            FoldersState.UserFolder(
                1, 0, 3, "Work",
                listOf(FoldersState.ChildUserFolder(2, 0, 1, "Reports", UserFolderIdentifier(1u), 1, false, true, false)),
                isExternal = false, isExpanded = true,
            ),
        ),
    )

    /**
     * Each call gives a new view model with an empty UpsertFolderState, so the create and the edit
     * start apart.
     */
    private fun viewModel() = UpsertFolderViewModel(
        UpsertFolderState(),
        CoroutineDispatchersImpl(),
        object : ValidateUserFolderName {
            // Trims first, so "x" and " a " are both too short, while "Invoices" is valid.
            override suspend fun invoke(folderName: String, updateFolderIdentifier: UserFolderIdentifier?) =
                if (folderName.trim().length < 2) ValidationResult.TooShort() else ValidationResult.Valid
        },
        ValidationResultMapper(),
        GetParentFolders(),
        GetUpsertFolderName(),
        GetUpsertFolderParentId(),
        RestartableObserve(),
        object : AddFolder {
            override suspend fun invoke(name: String, parentId: UserFolderIdentifier?): UserFolderIdentifier {
                added += name to parentId
                // The fixed id lets the test check that the created folder carries what AddFolder
                // returned.
                return UserFolderIdentifier(7u)
            }
        },
        object : EditFolder {
            override suspend fun invoke(id: Int, name: String, parentId: UserFolderIdentifier?) {
                edited += Triple(id, name, parentId)
            }
        },
        router,
        InvalidFolderNameErrorMapper(ValidationResultMapper()),
    )

    @Test
    fun `a folder is created under a chosen parent once its name is valid, and an edited one starts with its name and parent`() {
        Mavericks.initialize(RuntimeEnvironment.getApplication())
        val creating = viewModel()
        // The parent list stays empty until the folders flow is collected, hence the isNotEmpty
        // guard in the read below.
        creating.onEnter(ObserveAllFolders { flowOf(folders) })
        val parents = creating.await { it.parentFolders.takeIf { folders -> folders.isNotEmpty() } }
        // Parents come flattened in tree order with their depth: Work at 0, then its child Reports
        // at 1.
        assertEquals(listOf("Work" to 0, "Reports" to 1), parents.map { it.name to it.nestedFolderDepth })

        creating.onFolderNameChanged("x")
        creating.await { it.inputValidationResult as? InputValidationResult.TooShort }
        // Submitting the too-short "x" must add nothing; the single entry expected in added below
        // proves it.
        creating.onUpsertFolder()
        creating.onFolderNameChanged("Invoices")
        creating.onParentFolderChosen(parents.first())
        // The read requires both the Valid result and the chosen parent, so the submit below sees
        // both.
        creating.await { it.inputValidationResult.takeIf { result -> result == InputValidationResult.Valid && it.parentId == parents.first().id } }
        creating.onUpsertFolder()
        // Invokes the Success to read its value; it stays null until the request succeeds.
        val created = creating.await { (it.upsertRequest as? Success)?.invoke() }
        assertEquals(UpsertFolderState.CreatedFolder(UserFolderIdentifier(7u), "Invoices"), created)
        assertEquals(listOf("Invoices" to UserFolderIdentifier(1u)), added)

        val editing = viewModel()
        // Set before onEnter, so the name and parent of folder 2 are filled in from the tree once
        // it arrives.
        editing.setConfig(initialFolderId = 2, parentId = null)
        editing.onEnter(ObserveAllFolders { flowOf(folders) })
        // Yields a pair only once the name is non-null, so the pair's parent is read in the same
        // state.
        assertEquals("Reports" to 1, editing.await { state -> state.name?.let { it to state.parentId } })
        editing.onFolderNameChanged("Reports 2024")
        editing.await { it.inputValidationResult.takeIf { result -> result == InputValidationResult.Valid && it.name == "Reports 2024" } }
        editing.onUpsertFolder()
        editing.await { router.currentRoute.value as? PopUpRoute }
        // Only the name changed, so the parent is sent back as it was, UserFolderIdentifier(1u).
        assertEquals(listOf(Triple(2, "Reports 2024", UserFolderIdentifier(1u))), edited)
    }

    /** The state is reduced off the test thread: poll it, running the main looper in between. */
    private fun <T : Any> UpsertFolderViewModel.await(read: (UpsertFolderState) -> T?): T {
        // Gives up after 100 rounds of 20 ms sleeps. Because a null read means "not yet", T must
        // be non-null.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            withState(this, read)?.let { return it }
            Thread.sleep(20)
        }
        error("state not reached")
    }
}
