package pl.wp.data.folders

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.wp.domain.data.model.FolderCounter
import pl.wp.domain.data.model.UserFolderIdentifier
import pl.wp.pocztao2.AppStart

/**
 * From the app's start, the inbox's folder tabs bring the signed-in account's folders and their
 * counters from the mail server into the store, where they are read back.
 */
@RunWith(RobolectricTestRunner::class)
class FoldersFromStartJobTest {

    @Before
    fun start() = AppStart.start()

    @After
    fun stop() = AppStart.stop()

    @Test
    fun theStartStoresTheAccountsFoldersAndCounters() {
        AppStart.signIn("anna@mail.test", "anna")
        AppStart.launch()
        val folders = (AppStart.component.userFoldersDaoProvider.get() as UserFoldersDaoImpl).foldersLocalRepository
        val counters = AppStart.component.folderCountersDaoProvider.get()

        val work = awaitStored { folders.getFolders("anna@mail.test").getOrThrow().firstOrNull { it.name == "Work" } }
        val workCounter = awaitStored { counters.observeFolderCounters("anna@mail.test").first().firstOrNull { it.id is UserFolderIdentifier } }

        assertEquals(200, work.id)
        // The user folder's counter, under the folder's id less the first custom one (156)
        assertEquals(FolderCounter(UserFolderIdentifier(44u), unreadCount = 0u, totalCount = 0u), workCounter)
        assertTrue(runBlocking { AppStart.component.userFoldersDaoProvider.get().observeUserFolders("anna@mail.test").first() }.any { it.name == "Work" })
    }

    /** Lets the started app run, a frame at a time, until [read] finds what it stored. */
    private fun <T : Any> awaitStored(read: suspend () -> T?): T =
        AppStart.await(400, 20, { "a store from the start" }) { runBlocking { read() } }
}
