/*
 * Adds a picked contact through the AddContact use case on the IO dispatcher and tracks the call
 * as Async state in addContactRequest. Success and failure both clear selectedContact and show a
 * prompt message. The prompt reports success, a duplicate contact, or a generic error.
 */
package pl.wp.ui_conversation.contacts

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import pl.wp.domain.feature.contacts.AddContact
import pl.wp.domain.system.dispatcher.CoroutineDispatchers
import pl.wp.ui_conversation.R
import pl.wp.ui_shared.commons.wrapReportOnError
import pl.wp.ui_shared.messenger.Message
import pl.wp.ui_shared.messenger.PromptMessage

class ContactsViewModel @AssistedInject constructor(
    @Assisted initialState: ContactsState,
    private val addContact: AddContact,
    private val promptMessage: PromptMessage,
    private val dispatchers: CoroutineDispatchers,
) : MavericksViewModel<ContactsState>(initialState) {

    companion object : MavericksViewModelFactory<ContactsViewModel, ContactsState> by HiltMavericksViewModelFactory(
        ContactsViewModel::class.java,
    )

    /**
     * selectedContact is cleared in both branches, so the selection goes away even when adding
     * fails.
     */
    fun onAddContact(contact: ContactsState.Contact) {
        wrapReportOnError {
            try {
                addContact(contact.email, contact.name)
                setState { copy(selectedContact = null) }
                promptMessage.show(Message.ofResource(R.string.ui_conversation_contacts_add_success))
            } catch (e: Throwable) {
                setState { copy(selectedContact = null) }
                promptMessage.show(
                    Message.ofResource(
                        content = if (e is AddContact.ContactAlreadyExistException) {
                            R.string.ui_conversation_contacts_add_error_exist_already
                        } else {
                            R.string.ui_conversation_contacts_add_error
                        },
                    ),
                )
                // Rethrowing passes the failure out of this block, so the block does not complete
                // normally after the error prompt.
                throw e
            }
        }.execute(dispatchers.io) { copy(addContactRequest = it) }
    }
}
