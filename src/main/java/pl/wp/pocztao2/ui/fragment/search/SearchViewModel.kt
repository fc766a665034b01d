/*
 * Updates SearchState through Mavericks setState calls, with one small reducer per event. Each
 * server page passes through setRequestMessagesData, which drops any page tagged with a query
 * other than lastQueryRequested. So addSearched must be called with the new query before that
 * query's pages arrive, and cleanMessageListData empties the lists so the pages start from
 * nothing.
 */
package pl.wp.pocztao2.ui.fragment.search

import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.AssistedViewModelFactory
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.wp.pocztao2.commons.eventmanager.DataBundle
import pl.wp.pocztao2.data.model.pojo.search.SearchMessage
import pl.wp.pocztao2.ui.fragment.FragmentMainSearch

class SearchViewModel @AssistedInject constructor(
    @Assisted initialState: SearchState,
) : BaseMvRxViewModel<SearchState>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<SearchViewModel, SearchState> {
        override fun create(initialState: SearchState): SearchViewModel
    }

    /** Remembers the query whose responses the screen shows; responses of older queries are dropped. */
    fun addSearched(query: String) = setState { copy(lastQueryRequested = query) }

    fun setSelectedMessage(conversationId: String) = setState { copy(lastChosenConversationId = conversationId) }

    fun incrementLoadingCount() = setState { copy(loadingCount = loadingCount + 1) }

    /**
     * Clamps at zero, so an extra decrement on 0 leaves 0 rather than -1.
     */
    fun decrementLoadingCount() = setState { copy(loadingCount = (loadingCount - 1).coerceAtLeast(0)) }

    /**
     * Sets the counter directly with no clamp, unlike the increment and decrement methods.
     */
    fun setLoadingCount(count: Int) = setState { copy(loadingCount = count) }

    fun setLocalMessagesData(messages: List<SearchMessage>) = setState { copy(localMessagesData = messages) }

    /** A new query drops the results of the previous one. */
    fun cleanMessageListData() = setState {
        // lastQueryRequested and loadingCount are left as they are, so a query already set by
        // addSearched survives the clear.
        copy(requestMessagesData = null, localMessagesData = null, isLastPage = false, wasFirstLoad = false)
    }

    /**
     * Appends a page from the server for the current query: an empty page ends paging, a non-empty
     * one gives the marker of the next page.
     */
    @Suppress("UNUSED_PARAMETER")
    fun setRequestMessagesData(getMergedMessages: GetMergedMessages, data: DataBundle, fragment: FragmentMainSearch) =
        withState { state ->
            if (data.getExtra("QUERY_KEY") != state.lastQueryRequested) return@withState
            // A null payload throws from requireNotNull, and the unchecked cast checks only that
            // the payload is a List, not what type its elements are.
            @Suppress("UNCHECKED_CAST")
            val page = requireNotNull(data.payload) as List<SearchMessage>
            // The fragment receives the page, even an empty one, before the state is updated.
            fragment.onSearchPage(page)
            setState {
                // Example: 20 stored results plus a page of 10 gives 30 with isLastPage false, and
                // a later empty page keeps 30 and sets isLastPage true. Each accepted page lowers
                // loadingCount by one, clamped at zero.
                copy(
                    requestMessagesData = requestMessagesData.orEmpty() + page,
                    isLastPage = page.isEmpty(),
                    wasFirstLoad = true,
                    loadingCount = (loadingCount - 1).coerceAtLeast(0),
                )
            }
        }

    companion object : MavericksViewModelFactory<SearchViewModel, SearchState> by HiltMavericksViewModelFactory<SearchViewModel, SearchState>(
        SearchViewModel::class.java
    )
}
