/*
 * Mavericks view model whose only action, onEnter, starts a remote configuration sync wrapped by
 * wrapReportOnError and run through Mavericks execute. Hilt builds instances from an assisted
 * initial SyncState, through the nested Factory and the companion object.
 */
package pl.wp.pocztao2.sync

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.AssistedViewModelFactory
import com.airbnb.mvrx.hilt.hiltMavericksViewModelFactory

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import pl.wp.domain.system.dispatcher.CoroutineDispatchers
import pl.wp.pocztao2.remote_config.RemoteConfigImpl
import pl.wp.ui_shared.commons.wrapReportOnError

class SyncViewModel @AssistedInject constructor(
    @Assisted state: SyncState,
    private val remoteConfig: RemoteConfigImpl,
    private val dispatchers: CoroutineDispatchers,
) :
    MavericksViewModel<SyncState>(state) {

    fun onEnter() {
        // Fetches the remote configuration on the IO dispatcher; the state is left unchanged
        wrapReportOnError {
            remoteConfig.sync()
        }.execute(dispatchers.io) { this }
    }

    /**
     * Hilt generates this factory: the initial SyncState is the assisted argument, and the other
     * constructor parameters are injected.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<SyncViewModel, SyncState> {
        override fun create(state: SyncState): SyncViewModel
    }

    /**
     * Delegating to hiltMavericksViewModelFactory lets Mavericks obtain instances through the
     * Hilt-generated Factory.
     */
    companion object : MavericksViewModelFactory<SyncViewModel, SyncState> by hiltMavericksViewModelFactory() {
        const val INITIAL_VALUE = 0
    }
}
