/*
 * Tests that the clear-folder dialog's view model empties the trash through a fake removal use
 * case and then pops the dialog, and that a connection failure instead leaves a failed request
 * with a NoConnection error and the route unchanged. The fake records each folder it empties, or
 * throws NoConnectionException while the offline flag is set. clearTrash builds a fresh view model
 * on the shared router, starts the clear and polls the state until clearRequest settles.
 */
package pl.wp.ui_shared.folders.dialogs.clear

import android.app.Application
import android.os.Looper
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.SystemFolderIdentifier
import pl.wp.domain.feature.base.NoConnectionException
import pl.wp.domain.feature.conversation.RemoveAllConversationsFromFolder
import pl.wp.navigation.Router
import pl.wp.navigation.routes.commons.PopUpRoute
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.ui_shared.folders.SystemFolderId
import pl.wp.ui_shared.folders.mappers.FolderIdToIdentifierMapper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClearFolderViewModelTest {

    private val router = Router()
    private val emptied = mutableListOf<FolderIdentifier>()
    private var offline = false

    /**
     * Throws before recording, so an offline run leaves emptied empty.
     */
    private val removeAll = object : RemoveAllConversationsFromFolder {
        override suspend fun removeAll(folderId: FolderIdentifier) {
            if (offline) throw NoConnectionException()
            emptied += folderId
        }
    }

    /**
     * Runs before each test, so Mavericks is set up before clearTrash builds its view model.
     */
    @Before
    fun setUp() = Mavericks.initialize(RuntimeEnvironment.getApplication())

    /**
     * Returns the first settled request, Success or Fail. Loading and Uninitialized keep the loop
     * going, and idling the main looper lets work posted there run between reads.
     */
    private fun clearTrash(): Async<Unit> {
        val viewModel = ClearFolderViewModel(
            ClearFolderState(SystemFolderId.TRASH), CoroutineDispatchersImpl(), router, removeAll, FolderIdToIdentifierMapper(),
        )
        viewModel.onClearFolder()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            val request = withState(viewModel) { it.clearRequest }
            if (request is Success || request is Fail) return request
            Thread.sleep(20)
        }
        // Reached after 100 rounds of 20 ms sleeps, about two seconds plus looper time, without a
        // settled request.
        error("the clear request did not finish")
    }

    @Test
    fun `emptying the trash removes its conversations and closes the dialog`() {
        assertTrue(clearTrash() is Success)

        // The dialog's SystemFolderId.TRASH must reach the use case as
        // SystemFolderIdentifier.TRASH, exactly once.
        assertEquals(listOf(SystemFolderIdentifier.TRASH), emptied)
        assertTrue(router.currentRoute.value is PopUpRoute)
    }

    @Test
    fun `without a connection the dialog stays open and tells why`() {
        offline = true

        val request = clearTrash()

        // The cast throws if the request succeeded, which fails the test, and the
        // NoConnectionException must come back wrapped as ClearError.NoConnection.
        assertTrue((request as Fail).error is ClearFolderState.ClearError.NoConnection)
        assertTrue(router.currentRoute.value !is PopUpRoute)
    }
}
