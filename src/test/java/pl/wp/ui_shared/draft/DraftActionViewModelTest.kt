/*
 * Tests draft actions on a view model built with recording fakes for delete, cancel-send and
 * force-retry, plus a real Router whose current route is checked. The single test goes through
 * three steps in order: deleting a draft, opening a draft that is being sent, and a force retry
 * that is confirmed. Each step waits with until for a state value, a route or a recorded call.
 * @Config replaces the application with a plain Application, so none of the app's own setup runs.
 */
package pl.wp.ui_shared.draft

import android.app.Application
import android.os.Looper
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import com.airbnb.mvrx.withState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.wp.domain.feature.composer.CancelDraftSend
import pl.wp.domain.feature.composer.DeleteDraft
import pl.wp.domain.feature.composer.ForceRetrySyncDraft
import pl.wp.navigation.Destination
import pl.wp.navigation.Router
import pl.wp.navigation.routes.composer.ComposerDraftRoute
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.ui_shared.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DraftActionViewModelTest {

    private val deleted = mutableListOf<String>()
    private val cancelled = mutableListOf<String>()
    private val retried = mutableListOf<String>()
    /**
     * The router is kept as a field because the test reads its currentRoute after the view model
     * navigates.
     */
    private val router = Router()

    private fun viewModel(): DraftActionViewModel {
        Mavericks.initialize(RuntimeEnvironment.getApplication())
        return DraftActionViewModel(
            DraftActionState(),
            CoroutineDispatchersImpl(),
            object : DeleteDraft {
                override suspend fun invoke(draftId: String) {
                    deleted += draftId
                }
            },
            object : CancelDraftSend {
                override suspend fun invoke(draftId: String) {
                    cancelled += draftId
                }
            },
            ForceRetrySyncDraft { draftId -> retried += draftId },
            router,
        )
    }

    /**
     * Polls up to 100 times, idling the main looper and sleeping 20 ms between checks, and fails
     * after about two seconds.
     */
    private fun until(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        error("condition not reached")
    }

    @Test
    fun `a draft is deleted, and a draft being sent is stopped and opened in the composer`() {
        val viewModel = viewModel()

        viewModel.onDraftDelete("d1")
        // The delete counts as finished only once pendingDelete is Success; the recorded id is
        // checked after that.
        until { withState(viewModel) { it.pendingDelete } is Success }
        assertEquals(listOf("d1"), deleted)
        // The finished delete is announced once, then forgotten.
        val announced = runBlocking { withTimeout(2_000) { viewModel.deleteMessages.first() } }
        assertEquals(
            RuntimeEnvironment.getApplication().getString(R.string.draft_deleted),
            announced.contentProvider(RuntimeEnvironment.getApplication().resources),
        )
        viewModel.resetDraftState()
        until { withState(viewModel) { it.pendingDelete } is Uninitialized }

        // A draft that is sending is expected to have its send cancelled and then be opened in the
        // composer route for the same id.
        viewModel.onSendingDraftClick("d2", isSending = true, forceRetry = false)
        until { router.currentRoute.value is ComposerDraftRoute }
        assertEquals(listOf("d2"), cancelled)
        assertEquals(Destination.ComposerDraft("d2"), (router.currentRoute.value as ComposerDraftRoute).screenDestination)

        // A failed draft asks first, and is sent again once the retry is confirmed.
        viewModel.onSendingDraftClick("d3", isSending = false, forceRetry = true)
        // With isSending false and forceRetry true nothing is retried yet; the id is only held in
        // pendingForceRetryDraftId until onConfirmForceRetry.
        until { withState(viewModel) { it.pendingForceRetryDraftId } == "d3" }
        viewModel.onConfirmForceRetry()
        until { retried == listOf("d3") }
        // The prompt's state is cleared on the state store's own thread, which may come after the retry.
        until { withState(viewModel) { it.pendingForceRetryDraftId } == null }
    }
}
