/*
 * Holds the state of a contact's conversations list. It loads the conversations for the state's
 * email on creation and again whenever navigation is enabled. It turns clicks into a navigation
 * request stored in the state, and clears the last chosen conversation after a timeout. Loads run
 * on the IO dispatcher through Mavericks execute, which writes Loading, then Success or Fail, into
 * conversations.
 */
package pl.wp.pocztao2.ui.fragment.vcard

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pl.wp.domain.system.dispatcher.CoroutineDispatchers
import pl.wp.pocztao2.domain.conversation.GetConversationsWith

class ContactConversationsViewModel @AssistedInject constructor(
    @Assisted state: ContactConversationsState,
    private val getConversationsWith: GetConversationsWith,
    private val dispatchers: CoroutineDispatchers
) : MavericksViewModel<ContactConversationsState>(state) {

    init {
        loadConversations()
    }

    private var highlightJob: Job? = null

    /**
     * Reads the email from the current state. retainValue keeps the previously loaded list inside
     * the Loading and Fail values, so a reload does not blank a list already shown.
     */
    fun loadConversations() = withState { state ->
        suspend { getConversationsWith(state.email) }
            .execute(dispatchers.io, retainValue = ContactConversationsState::conversations) {
                copy(conversations = it)
            }
    }

    /**
     * The list is loaded again when its tab gets navigation, as the contact card's attachments tab
     * does.
     */
    fun enableNavigation(enabled: Boolean) {
        // Turning navigation off changes nothing.
        if (enabled) loadConversations()
    }

    fun sendToState(request: () -> ContactConversationsState.NavigationRequest) =
        setState { copy(navigationRequest = request()) }

    /**
     * Opens the contact's conversations at the clicked one (the first when it is not among them);
     * nothing happens while no conversations are loaded.
     */
    fun openConversation(conversationId: String?) = withState { state ->
        val conversations = state.conversations().orEmpty()
        if (conversations.isNotEmpty()) {
            // indexOfFirst gives -1 when no id matches, including a null id, and coerceAtLeast
            // turns that into 0. For ids a, b, c, a click on b gives 1 and a click on x gives 0.
            val selectedIndex = conversations.indexOfFirst { it.conversationId == conversationId }.coerceAtLeast(0)
            // The request carries its own copy of the list.
            sendToState { ContactConversationsState.NavigationRequest.OpenConversation(selectedIndex, ArrayList(conversations)) }
        }
    }

    /** Opens the lightbox on a conversation's image attachment. */
    fun openAttachmentPreview(conversationId: String?, position: Int) =
        sendToState { ContactConversationsState.NavigationRequest.OpenLightbox(conversationId, position) }

    fun startHighlightTimeout() = withState {
        // Cancelling the previous timer means only the latest call clears the highlight, a full
        // 1.8 seconds after that call.
        highlightJob?.cancel()
        highlightJob = viewModelScope.launch {
            delay(1_800L) // TODO: magic number
            setState { copy(lastChosenConversationId = null) }
        }
    }

    /**
     * Lets Mavericks build the view model through Hilt, with the initial state passed in as the
     * assisted argument.
     */
    companion object : MavericksViewModelFactory<ContactConversationsViewModel, ContactConversationsState> by HiltMavericksViewModelFactory<ContactConversationsViewModel, ContactConversationsState>(
        ContactConversationsViewModel::class.java
    )
}
