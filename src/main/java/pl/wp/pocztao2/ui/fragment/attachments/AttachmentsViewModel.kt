/*
 * Keeps the attachments screen state in a Mavericks view model whose two wrappers let the fragment
 * queue state changes and read state after them. The companion builds instances through a
 * Hilt-backed factory.
 */
package pl.wp.pocztao2.ui.fragment.attachments

import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory

class AttachmentsViewModel(
    state: AttachmentsState
) : BaseMvRxViewModel<AttachmentsState>(state) {

    /** The gallery fragment keeps its paging and timing flags here. */
    fun updateState(reducer: AttachmentsState.() -> AttachmentsState) = setState(reducer)

    /** Runs [action] once the updates asked for before it are applied. */
    fun afterUpdates(action: (AttachmentsState) -> Unit) = withState(action)

    companion object : MavericksViewModelFactory<AttachmentsViewModel, AttachmentsState> {

        const val initialCode = 0

        // Both create and initialState delegate here, so Hilt supplies the view model and its
        // starting state.
        private val hiltFactory = HiltMavericksViewModelFactory<AttachmentsViewModel, AttachmentsState>(AttachmentsViewModel::class.java)

        override fun create(viewModelContext: ViewModelContext, state: AttachmentsState): AttachmentsViewModel? {
            return hiltFactory.create(viewModelContext, state)
        }

        override fun initialState(viewModelContext: ViewModelContext): AttachmentsState? = hiltFactory.initialState(viewModelContext)
    }
}
