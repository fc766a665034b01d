/*
 * Shows the contact list by subscribing to the contacts request in ContactsViewModel's state
 * rather than rendering in invalidate. A successful result replaces the adapter's data and
 * switches between list and empty view. A failure is tracked and reported, and the empty view is
 * shown only if nothing was loaded before. A second subscription records a tracking event for
 * successful loads.
 */
package pl.wp.pocztao2.ui.fragment.contacts

import android.os.Bundle
import android.view.View
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.RedeliverOnStart
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.fragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import pl.wp.data.base.exceptions.DataNotModifiedException
import pl.wp.domain.data.model.Contact
import pl.wp.pocztao2.utils.UtilsUI
import unnamed.ContactRefreshTask

@AndroidEntryPoint
class FragmentContactV2 : Hilt_FragmentContactV2(), MavericksView {

    private val viewModel: ContactsViewModel by fragmentViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // RedeliverOnStart re-sends the latest contacts value each time the fragment starts again,
        // so the list and empty view are rebuilt after returning to the screen.
        viewModel.onEach(
            ContactsState::contacts,
            deliveryMode = RedeliverOnStart
        ) {
            when (it) {
                is Success -> {
                    val newContacts: List<Contact> = it()
                    // Views are touched only while the fragment is added; the result is otherwise
                    // dropped for this delivery.
                    if (isAdded) {
                        adapter.apply {
                            contacts = newContacts
                            displayedContacts = newContacts
                            notifyDataSetChanged()
                        }
                        refreshLayout?.post(ContactRefreshTask(this, 1))
                        // An empty list (zero contacts) hides the list and fast scroller and shows
                        // the empty view instead.
                        if (newContacts.isEmpty()) {
                            fastScroller.visibility = View.INVISIBLE
                            recyclerView.visibility = View.INVISIBLE
                            emptyView.visibility = View.VISIBLE
                        } else {
                            emptyView.visibility = View.INVISIBLE
                            recyclerView.visibility = View.VISIBLE
                            fastScroller.visibility = View.VISIBLE
                        }
                    }
                }
                is Fail -> {
                    val error: Throwable = it.error
                    // The event's flag is true only when the failure is a
                    // DataNotModifiedException.
                    statsService.trackEvent("a_wczytanie_kontaktow", error is DataNotModifiedException)
                    // A failed reload leaves an already filled list on screen; only with zero
                    // contacts held is the empty view shown.
                    if (isAdded && adapter.contacts.size == 0) {
                        refreshLayout?.post(ContactRefreshTask(this, 1))
                        fastScroller.visibility = View.INVISIBLE
                        recyclerView.visibility = View.INVISIBLE
                        emptyView.visibility = View.VISIBLE
                    }
                    // Runs whether or not the fragment is added.
                    UtilsUI.handleExceptionInFragment(error, this, false)
                }
                // Loading and Uninitialized leave the list as it is.
                else -> Unit
            }
        }

        // uniqueOnly with this id keeps a value that was already delivered from being sent again
        // on restart, unlike the first subscription.
        viewModel.onEach(ContactsState::contacts, uniqueOnly("contactsDownloadComplete")) {
            if (it is Success) statsService.trackEvent("a_wczytanie_kontaktow", true)
        }
    }

    /**
     * Rendering is driven by the onEach subscriptions above, so nothing is done here.
     */
    override fun invalidate() {
    }
}
