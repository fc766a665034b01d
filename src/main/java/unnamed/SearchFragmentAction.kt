/*
 * Defers work on the search fragment as a Runnable, so the fragment can post different actions to
 * a handler. Action 0 resets the search state and then queues action 1, the list refresh, instead
 * of refreshing inline. Actions 2 and 4 both show the results container and track the search
 * event, and only action 2 also refreshes the list.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import pl.wp.pocztao2.ui.fragment.FragmentMainSearch
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast

/**
 * Runs one of several search screen actions on [fragment], selected by [action].
 */
class SearchFragmentAction(val fragment: FragmentMainSearch, val action: Int) : Runnable {

    override fun run() {
        when (action) {
            0 -> {
                fragment.viewModel.c
                    .b(StateReducer(null, 18))
                fragment.pendingSearch = null
                fragment.postToHandler(SearchFragmentAction(fragment, 1))
            }
            1 -> fragment.refreshList()
            2 -> {
                fragment.postRefresh()
                fragment.analytics.trackEvent("a_wyszukiwanie", null)
                fragment.binding.resultsContainer.visibility = View.VISIBLE
                fragment.refreshList()
            }
            3 -> InfoToast.showToast(fragment.infoToast, 2131952498)
            4 -> {
                fragment.postRefresh()
                fragment.binding.resultsContainer.visibility = View.VISIBLE
                fragment.analytics.trackEvent("a_wyszukiwanie", null)
            }
            else -> if (fragment.isAdded) {
                val imm = fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.showSoftInput(fragment.binding.searchInput, 0)
            }
        }
    }
}
