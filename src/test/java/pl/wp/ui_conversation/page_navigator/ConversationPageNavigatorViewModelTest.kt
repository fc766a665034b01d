/*
 * Drives ConversationPageNavigatorViewModel through initialize and onPageChanged over three launch
 * items, then reads back its Mavericks state and current conversation. The state changes off the
 * test thread, so every check goes through the await helper, which idles the main looper and polls
 * until a read returns non-null. Mavericks is initialized with the application before the view
 * model is built.
 */
package pl.wp.ui_conversation.page_navigator

import android.app.Application
import android.os.Looper
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.withState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.wp.ui_shared.conversation_navigation.ConversationLaunchItem

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConversationPageNavigatorViewModelTest {

    /**
     * Three pages; currentPageId reports the message id, as the check for "m2" after start index 1
     * shows.
     */
    private val pages = listOf(
        ConversationLaunchItem("m1", "c1"),
        ConversationLaunchItem("m2", "c2"),
        ConversationLaunchItem("m3", "c3"),
    )

    @Test
    fun `paging through the opened conversations keeps the page inside the list`() {
        Mavericks.initialize(RuntimeEnvironment.getApplication())
        val viewModel = ConversationPageNavigatorViewModel(ConversationPageNavigatorState())

        viewModel.initialize(pages, startPageIndex = 1)
        // Waiting for non-empty pages makes sure initialize has been reduced before the mode and
        // page are read.
        val opened = viewModel.await { it.takeIf { state -> state.pages.isNotEmpty() } }
        assertEquals(ConversationPageNavigatorState.NavigationMode.MULTI, opened.navigationMode)
        assertEquals("m2", opened.currentPageId)
        assertEquals(pages[1], viewModel.getCurrentConversation())

        viewModel.onPageChanged(2)
        // Page 2 is the last of three, so hasNext is false.
        assertEquals(false, viewModel.await { it.takeIf { state -> state.selectedPage == 2 } }.hasNext)
        assertEquals(pages[2], viewModel.getCurrentConversation())

        // An index past the pages is only logged; the page on screen stays. A later valid change
        // shows that the bad one was handled before it.
        viewModel.onPageChanged(3)
        viewModel.onPageChanged(0)
        viewModel.await { it.takeIf { state -> state.selectedPage == 0 } }
        assertEquals(pages[0], viewModel.getCurrentConversation())

        // A single conversation pages nowhere.
        viewModel.initialize(pages.take(1), startPageIndex = 0)
        // Waiting for a size of 1 tells the new single-page state apart from the earlier
        // three-page one.
        val single = viewModel.await { it.takeIf { state -> state.pages.size == 1 } }
        assertEquals(ConversationPageNavigatorState.NavigationMode.SINGLE, single.navigationMode)
    }

    /** The state is reduced off the test thread: poll it, running the main looper in between. */
    private fun <T : Any> ConversationPageNavigatorViewModel.await(read: (ConversationPageNavigatorState) -> T?): T {
        // At most 100 rounds with a 20 ms sleep each, about two seconds plus looper work, before
        // the test fails with "state not reached".
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            withState(this, read)?.let { return it }
            Thread.sleep(20)
        }
        error("state not reached")
    }
}
