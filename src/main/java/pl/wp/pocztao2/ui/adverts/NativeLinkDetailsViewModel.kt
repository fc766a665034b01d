/*
 * Tracks whether a native link's detail screen loaded, and after a successful load sends the
 * link's control URL through ControlUrlSender. A failed load stores Fail with the error and logs
 * it. A successful load stores Success(true) and then sends. Clearing the view model disposes the
 * sender before the base class cleans up. The companion hands both creation and initial state to a
 * Hilt-backed Mavericks factory.
 */
package pl.wp.pocztao2.ui.adverts

import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.ViewModelContext
import com.airbnb.mvrx.withState
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory
import pl.wp.pocztao2.ui.adverts.domain.ControlUrlSender
import pl.wp.scriptorium.logError

class NativeLinkDetailsViewModel(
        state: NativeLinkDetailsState,
        private val controlUrlSender: ControlUrlSender
) : BaseMvRxViewModel<NativeLinkDetailsState>(state) {

    fun onLoadingFailed(error: Throwable) {
        setState { copy(loadingState = Fail(error)) }
        error.logError(this)
    }

    /**
     * The state is updated before sending, so observers see success even if the send later fails.
     */
    fun onLoadingSucceeded() {
        setState { copy(loadingState = Success(true)) }
        sendControlUrl()
    }

    /**
     * Reads nativeLink from the current state through withState. Calling this again is harmless,
     * because the sender skips the request while it holds a subscription.
     */
    fun sendControlUrl() {
        withState(this) { state ->
            controlUrlSender.send(state.nativeLink.controlUrl)
        }
    }

    /**
     * Disposing first stops any in-flight control URL request tied to this screen.
     */
    override fun onCleared() {
        controlUrlSender.dispose()
        super.onCleared()
    }

    companion object : MavericksViewModelFactory<NativeLinkDetailsViewModel, NativeLinkDetailsState> {

        /**
         * Built once per companion, with the view model class passed in, so Hilt can resolve the
         * ControlUrlSender dependency.
         */
        private val factory = HiltMavericksViewModelFactory<NativeLinkDetailsViewModel, NativeLinkDetailsState>(
                NativeLinkDetailsViewModel::class.java
        )

        override fun create(viewModelContext: ViewModelContext, state: NativeLinkDetailsState): NativeLinkDetailsViewModel {
            return factory.create(viewModelContext, state)
        }

        override fun initialState(viewModelContext: ViewModelContext): NativeLinkDetailsState {
            return factory.initialState(viewModelContext)
        }
    }
}
