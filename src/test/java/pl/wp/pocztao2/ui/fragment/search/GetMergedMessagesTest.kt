package pl.wp.pocztao2.ui.fragment.search

import org.junit.Assert.assertEquals
import org.junit.Test
import pl.wp.pocztao2.data.model.pojo.drafts.DraftState
import pl.wp.pocztao2.data.model.pojo.search.SearchMessage

/**
 * The search list merges the server's pages with the local results newest first: a local result
 * the server also returned shows once, and older local results wait for the server's last page.
 */
class GetMergedMessagesTest {

    private fun message(mailId: String, date: Long) = SearchMessage(
        mailId, "subject", "snippet", emptyList(), date, emptyList(), "c-$mailId", 0, emptyList(),
        "", false, 1, DraftState(), null, emptyList(), emptyList(), false, false, false, "marker-$mailId",
    )

    private val server = listOf(message("s9", 9), message("s5", 5))
    private val local = listOf(message("l7", 7), message("s5", 5), message("l3", 3))

    @Test
    fun `local results are merged by date and shown once`() {
        val merged = GetMergedMessages()(SearchState(requestMessagesData = server, localMessagesData = local))

        assertEquals(listOf("s9", "l7", "s5"), merged.map { it.mailId })
    }

    @Test
    fun `older local results follow once the server has no more pages`() {
        val merged = GetMergedMessages()(
            SearchState(requestMessagesData = server, localMessagesData = local, isLastPage = true)
        )

        assertEquals(listOf("s9", "l7", "s5", "l3"), merged.map { it.mailId })
    }
}
