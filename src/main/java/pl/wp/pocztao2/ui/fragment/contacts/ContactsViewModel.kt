/*
 * Loads contacts once, when the view model is created, and stores each Async step in
 * ContactsState.contacts. The companion lets Hilt build it, with the initial state passed in by
 * assisted injection.
 */
package pl.wp.pocztao2.ui.fragment.contacts

import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers

import pl.wp.domain.feature.contacts.GetContacts
import pl.wp.domain.system.dispatcher.CoroutineDispatchers
import pl.wp.ui_shared.commons.reportOnError

class ContactsViewModel @AssistedInject constructor(
    @Assisted state: ContactsState,
    getContacts: GetContacts,
    dispatchers: CoroutineDispatchers
): BaseMvRxViewModel<ContactsState>(state) {

    init {
        // execute first sets Loading, then Success or Fail. Each step replaces contacts through
        // the reducer, and the work runs on Dispatchers.IO.
        getContacts().reportOnError(this).execute(Dispatchers.IO) {
            copy(contacts = it)
        }

    }

    companion object : MavericksViewModelFactory<ContactsViewModel, ContactsState> by
        HiltMavericksViewModelFactory<ContactsViewModel, ContactsState>(ContactsViewModel::class.java)
}
