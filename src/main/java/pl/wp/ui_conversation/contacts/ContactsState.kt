/*
 * Mavericks screen state holding the contact picked for adding and the Async status of its add
 * request.
 */
package pl.wp.ui_conversation.contacts

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

/**
 * selectedContact is null whenever no contact is picked, and after each add attempt.
 */
data class ContactsState(
    val selectedContact: Contact? = null,
    val addContactRequest: Async<Unit> = Uninitialized,
) : MavericksState {

    data class Contact(
        val email: String,
        val name: String?,
        val isUserAlias: Boolean,
    )
}
