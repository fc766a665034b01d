/*
 * Checks that the important-flag view model records each toggle in toggleImportantFlagRequests
 * under the id it was made for. A conversation toggle goes through a fake that stores the flag by
 * id and succeeds with the new flag. A message toggle goes through a fake that always throws and
 * ends as Fail. requestOf polls the state until the entry for an id settles.
 */
package pl.wp.ui_shared.important_flag

import android.app.Application
import android.os.Looper
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.wp.domain.data.model.listing.ConversationId
import pl.wp.domain.feature.conversation.UpdateConversationMessageImportantFlag
import pl.wp.domain.feature.conversation.UpdateConversationsImportantFlag
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImportantFlagViewModelTest {

    /**
     * Keyed by ConversationId.value, so the test expects the plain id "c1".
     */
    private val flagged = mutableMapOf<String, Boolean>()

    /**
     * Lazy, so the first use initializes Mavericks before the view model is built.
     */
    private val viewModel by lazy {
        Mavericks.initialize(RuntimeEnvironment.getApplication())
        ImportantFlagViewModel(
            ImportantFlagState(),
            object : UpdateConversationMessageImportantFlag {
                override suspend fun invoke(mailId: String, isImportant: Boolean) {
                    // Always throws, so the request for "m1" has to end as Fail.
                    error("the message is gone")
                }
            },
            object : UpdateConversationsImportantFlag {
                override suspend fun invoke(conversationIds: List<ConversationId>, isImportant: Boolean) {
                    conversationIds.forEach { flagged[it.value] = isImportant }
                }
            },
            CoroutineDispatchersImpl(),
        )
    }

    /**
     * A missing entry reads as null, which is neither Success nor Fail, so polling continues for
     * up to 100 rounds of 20 ms.
     */
    private fun requestOf(id: String): Async<Boolean> {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            val request = withState(viewModel) { it.toggleImportantFlagRequests[id] }
            if (request is Success || request is Fail) return request
            Thread.sleep(20)
        }
        error("the request for $id did not finish")
    }

    @Test
    fun `flagging a conversation stores the flag and records the request under its id, a failed one as failed`() {
        viewModel.onToggleConversationsImportantFlag("c1", isImportant = true)
        viewModel.onToggleMessageImportantFlag("m1", isImportant = true)

        // The success value is the isImportant passed in, here true.
        assertEquals(Success(true), requestOf("c1"))
        assertEquals(mapOf("c1" to true), flagged)
        // The failed message toggle sits under its own id and leaves the conversation's success as
        // it was.
        assertTrue(requestOf("m1") is Fail)
    }
}
