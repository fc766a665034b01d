/*
 * Holds the contact list's load state, which starts as Uninitialized until the view model requests
 * it.
 */
package pl.wp.pocztao2.ui.fragment.contacts

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

import pl.wp.domain.data.model.Contact

data class ContactsState(val contacts: Async<List<Contact>> = Uninitialized) : MavericksState
