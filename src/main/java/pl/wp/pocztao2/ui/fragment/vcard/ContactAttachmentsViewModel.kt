/*
 * Loads a contact's attachments into ContactAttachmentsState through one shared RestartableObserve
 * holder. observeAttachments collects the flow for the state's email on the IO dispatcher and
 * stores each emission as an Async value. observeContactAttachments and refreshContactAttachments
 * hand that work to the holder, and stopObserving schedules its stop within viewModelScope.
 */
package pl.wp.pocztao2.ui.fragment.vcard

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.AssistedViewModelFactory
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import pl.wp.domain.system.dispatcher.CoroutineDispatchers
import pl.wp.pocztao2.domain.attachments.ObserveContactAttachments
import pl.wp.ui_shared.commons.RestartableObserve
import pl.wp.ui_shared.commons.reportOnError

class ContactAttachmentsViewModel @AssistedInject constructor(
    @Assisted initialState: ContactAttachmentsState,
    private val observeContactAttachments: ObserveContactAttachments,
    private val restartableObserve: RestartableObserve,
    private val dispatchers: CoroutineDispatchers,
) : MavericksViewModel<ContactAttachmentsState>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ContactAttachmentsViewModel, ContactAttachmentsState> {
        override fun create(initialState: ContactAttachmentsState): ContactAttachmentsViewModel
    }

    companion object : MavericksViewModelFactory<ContactAttachmentsViewModel, ContactAttachmentsState> by HiltMavericksViewModelFactory<ContactAttachmentsViewModel, ContactAttachmentsState>(
        ContactAttachmentsViewModel::class.java
    )

    /**
     * Observes the contact's attachments; a running observation is kept.
     */
    fun observeContactAttachments() = withState { state ->
        restartableObserve.observe { observeAttachments(state.email) }
    }

    /**
     * Stops the observation after the grace delay of RestartableObserve.
     */
    fun stopObserving() = RestartableObserve.scheduleDelayedStop(restartableObserve, viewModelScope)

    /**
     * Starts the observation again, which requests the attachments anew.
     */
    fun refreshContactAttachments() = withState { state ->
        restartableObserve.runningJob?.cancel()
        // Cancelling first and then storing the new Job leaves only one collection writing
        // attachments. Without the cancel, an older job could still overwrite the state.
        restartableObserve.runningJob = observeAttachments(state.email)
    }

    /**
     * Passing ContactAttachmentsState::attachments as the retained property keeps the last
     * successful value inside the Loading and Fail states during a refresh. The Job is returned so
     * that the caller can cancel it.
     */
    fun observeAttachments(email: String): Job =
        observeContactAttachments(email).reportOnError(this).execute(dispatchers.io, ContactAttachmentsState::attachments) {
            copy(attachments = it)
        }
}
