/*
 * A Mavericks view model that, from the moment it is built, copies each current folder id from
 * ObserveCurrentFolderId into InboxState on the default dispatcher. The companion passes creation
 * and initial state to the Hilt Mavericks factory, so the injected dependencies come from Hilt.
 */
package pl.wp.pocztao2.ui.listing.inbox

import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.airbnb.mvrx.hilt.hiltMavericksViewModelFactory
import pl.wp.pocztao2.domain.inbox.ObserveCurrentFolderId
import pl.wp.ui_shared.commons.CoroutineDispatchers
import pl.wp.ui_shared.commons.reportOnError

class InboxViewModel(
    state: InboxState,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val observeCurrentFolderId: ObserveCurrentFolderId,
) : BaseMvRxViewModel<InboxState>(
    initialState = state
) {

    init {
        // Starting here means observation begins as soon as the view model exists, without the
        // screen having to ask.
        observeFolder()
    }

    /**
     * Each emission arrives as Async; invoking it gives the id only on success and null otherwise.
     */
    fun observeFolder() {
        // Keeps the last known folder while the current value is loading or failed
        observeCurrentFolderId()
            .reportOnError(this)
            .execute(coroutineDispatchers.defaultDispatcher) { folderId ->
                folderId()?.let { copy(folderId = it) } ?: this
            }
    }

    companion object : MavericksViewModelFactory<InboxViewModel, InboxState> {

        private val factory = hiltMavericksViewModelFactory<InboxViewModel, InboxState>()

        override fun create(viewModelContext: ViewModelContext, state: InboxState): InboxViewModel? {
            return factory.create(viewModelContext, state)
        }

        override fun initialState(viewModelContext: ViewModelContext): InboxState? {
            return factory.initialState(viewModelContext)
        }
    }
}
