/*
 * Reacts to search updates for a FragmentMainSearch, with kind picking one of four reactions. Kind
 * 1 merges request and local results into fragment.searchMessages and returns the rows for the
 * list view. Kind 0 later reads that list to scroll to the last chosen conversation. The default
 * kind records paging state and shows the results, and kind 2 handles the outcome of closing a
 * conversation. Kinds 0 and 2 share fragment.delayedAction: kind 0 re-posts it and kind 2 cancels
 * it.
 */
package unnamed

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import kotlin.Unit
import pl.wp.pocztao2.data.model.pojo.search.SearchMessage
import pl.wp.pocztao2.extensions.view.isResumed
import pl.wp.pocztao2.ui.activity.conversation.ActivityConversationContract
import pl.wp.pocztao2.ui.cells.CellSearch
import pl.wp.pocztao2.ui.fragment.FragmentMainSearch
import pl.wp.pocztao2.ui.fragment.search.SearchState
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast

class SearchStateHandler(val fragment: FragmentMainSearch, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(s: Any?): Any? {
        when (kind) {
            0 -> {
                val state = s as SearchState
                val focusedConversationId = state.lastChosenConversationId
                if (focusedConversationId != null) {
                    fragment.refreshList()
                    if (fragment.searchMessages.isNotEmpty()) {
                        // Finds the first row whose conversation matches; -1 means there is none,
                        // and then nothing scrolls.
                        var focusIndex = -1
                        for (i in fragment.searchMessages.indices) {
                            if (fragment.searchMessages[i].conversationId == focusedConversationId) {
                                focusIndex = i
                                break
                            }
                        }
                        if (focusIndex >= 0) {
                            val first = fragment.listView.firstVisiblePosition
                            val last = fragment.listView.lastVisiblePosition
                            // Scrolls only when the row is off screen: with rows 3 to 9 visible,
                            // index 12 calls setSelection(12) while index 5 leaves the list as it
                            // is.
                            if (first > focusIndex || focusIndex > last) {
                                fragment.listView.setSelection(focusIndex)
                            }
                        }
                    }
                    // The earlier pending action is removed first, so at most one
                    // SearchFragmentAction is queued and the 1800 ms delay restarts on each
                    // update.
                    if (fragment.delayedAction != null) {
                        fragment.mainHandler.removeCallbacks(fragment.delayedAction!!)
                    }
                    fragment.delayedAction = SearchFragmentAction(fragment, 0)
                    fragment.mainHandler.postDelayed(fragment.delayedAction!!, 1800)
                }
                return Unit
            }
            1 -> {
                val state = s as SearchState
                // Stays empty when there are no results or the fragment isn't added, so the caller
                // then gets an empty row list and searchMessages keeps its old value.
                val data = ArrayList<Any>()
                val requestList = state.requestMessagesData
                val dbList = state.localMessagesData

                if ((requestList != null && requestList.isNotEmpty()) || (dbList != null && dbList.isNotEmpty())) {
                    if (fragment.isAdded()) {
                        fragment.binding.emptyResultsText.visibility = View.INVISIBLE
                        fragment.getMergedMessages

                        val isRequestFinished = state.isLastPage
                        val finalRequestList = requestList ?: emptyList<SearchMessage>()
                        val finalDbList = dbList ?: emptyList<SearchMessage>()

                        // Merge request and local results by incoming date, skipping local duplicates
                        val mergedList = mutableListOf<SearchMessage>()
                        var r = 0
                        var d = 0
                        // A local message whose mailId appears anywhere in the request list is
                        // dropped, whatever its position.
                        val requestIds = HashSet<String>()
                        for (msg in finalRequestList) {
                            requestIds.add(msg.mailId)
                        }
                        // Taking the newer head at each step keeps newest-first order when both
                        // lists are already newest first, and ties go to the request message.
                        // Example: request dates [9, 5] and local [7, 5, 2] give 9, 7, 5 here,
                        // leaving local 5 and 2.
                        while (r <= finalRequestList.size - 1 && d <= finalDbList.size - 1) {
                            val msgR = finalRequestList[r]
                            val msgD = finalDbList[d]
                            if (msgR.incomingDate >= msgD.incomingDate) {
                                mergedList.add(finalRequestList[r]); r++
                            } else if (msgD.incomingDate > msgR.incomingDate) {
                                if (!requestIds.contains(finalDbList[d].mailId)) mergedList.add(finalDbList[d]); d++
                            }
                        }
                        while (r <= finalRequestList.size - 1) {
                            mergedList.add(finalRequestList[r]); r++
                        }
                        // Leftover local messages are no newer than the last request message
                        // taken, and they are added only on the last page; in the example, local 5
                        // and 2 appear only when isLastPage is true.
                        if (isRequestFinished) {
                            while (d <= finalDbList.size - 1) {
                                if (!requestIds.contains(finalDbList[d].mailId)) mergedList.add(finalDbList[d]); d++
                            }
                        }

                        // Set before the rows are built, so kind 0 searches the same messages that
                        // are shown.
                        fragment.searchMessages = mergedList
                        for (m in mergedList) {
                            data.add(CellSearch(
                                fragment.query, m, fragment, fragment.incomingDateTextGenerator, fragment.imageLoader,
                                fragment.requireContext().getColor(2131099763),
                                fragment.requireContext().getColor(2131099769),
                                fragment.requireContext().getColor(2131100622),
                                fragment.getString(2131952403), fragment.getString(2131952404),
                                state.lastChosenConversationId != null && state.lastChosenConversationId == m.conversationId
                            ))
                        }
                        // The spacer, when set, is always the last row.
                        if (fragment.verticalSpacer != null) data.add(fragment.verticalSpacer!!)
                    }
                } else if (state.wasFirstLoad) {
                    fragment.binding.emptyResultsText.visibility = View.VISIBLE
                    fragment.binding.emptyResultsText.setText(2131952402)
                }
                return data
            }
            2 -> {
                val closeAction = s as ActivityConversationContract.ConversationCloseAction?
                when (closeAction) {
                    is ActivityConversationContract.ConversationCloseAction.FailedAction -> {
                        val act = fragment.activity as? AppCompatActivity
                        // The toast is skipped only when the fragment is added and its
                        // AppCompatActivity host is not resumed.
                        if (!fragment.isAdded || act == null || act.isResumed()) {
                            InfoToast.showToast(fragment.infoToast, 2131951866)
                        }
                    }
                    is ActivityConversationContract.ConversationCloseAction.NavigatedAction -> {
                        val messageId = closeAction.messageId
                        // Cancels and clears the action posted by kind 0, so it can't run after
                        // navigating to a message.
                        if (fragment.delayedAction != null) {
                            fragment.mainHandler.removeCallbacks(fragment.delayedAction!!)
                            fragment.delayedAction = null
                        }
                        fragment.viewModel.c.b(QueryActionFunction(messageId, 18))
                    }
                    ActivityConversationContract.ConversationCloseAction.NoneAction -> {}
                    is ActivityConversationContract.ConversationCloseAction.CloseAfterOperationAction -> {}
                    null -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            else -> {
                val state = s as SearchState
                val requestList = state.requestMessagesData
                val dbList = state.localMessagesData

                if ((requestList != null && requestList.isNotEmpty()) || (dbList != null && dbList.isNotEmpty())) {
                    // The paging marker comes from the first request message; it is null when the
                    // request list is null or empty.
                    var marker: String? = null
                    if (requestList != null) {
                        marker = requestList.firstOrNull()?.requestMarker
                    }
                    fragment.requestMarker = marker
                    // More pages are loadable only with non-empty request results that are not the
                    // last page, so local-only results never allow it.
                    fragment.canLoadMore = requestList != null && requestList.isNotEmpty() && !state.isLastPage
                    // The fragment becomes the scroll listener only once results exist.
                    fragment.listView.setOnScrollListener(fragment)
                    fragment.onResultsLoaded()
                    fragment.binding.resultsView.visibility = View.VISIBLE
                    fragment.refreshList()
                }
                return Unit
            }
        }
    }
}
