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

    /**
     * This runs before the highlightJob initializer below, which sets it to null. Any job assigned
     * from here would be overwritten.
     */
    init {
        loadConversations()
    }

    private var highlightJob: Job? = null

    private fun loadConversations() = withState { state ->
        suspend { getConversationsWith(state.email) }
            .execute(dispatchers.io, retainValue = ContactConversationsState::conversations) {
                copy(conversations = it)
            }
    }

    fun startHighlightTimeout() = withState {
        // Restarting resets the timer, so the highlight clears 1.8 s after the latest call only.
        highlightJob?.cancel()
        highlightJob = viewModelScope.launch {
            delay(1_800L) // TODO: magic number
            setState { copy(lastChosenConversationId = null) }
        }
    }

    companion object : MavericksViewModelFactory<ContactConversationsViewModel, ContactConversationsState> by HiltMavericksViewModelFactory<ContactConversationsViewModel, ContactConversationsState>(
        ContactConversationsViewModel::class.java
    )
}
