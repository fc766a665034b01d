/*
 * Holds the search screen's Mavericks state: the latest query and chosen conversation, the
 * server-paged and local result lists, the paging flags and a pending-load counter.
 */
package pl.wp.pocztao2.ui.fragment.search

import com.airbnb.mvrx.MavericksState
import pl.wp.pocztao2.data.model.pojo.search.SearchMessage

data class SearchState(
    val wasFirstLoad: Boolean = false,
    val isLastPage: Boolean = false,
    val lastQueryRequested: String? = null,
    val lastChosenConversationId: String? = null,
    val requestMessagesData: List<SearchMessage>? = null,
    val localMessagesData: List<SearchMessage>? = null,
    val loadingCount: Int = 0,
) : MavericksState
