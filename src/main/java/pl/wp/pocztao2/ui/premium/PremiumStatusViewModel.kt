/*
 * Turns the domain premium status stream into screen state and lets the UI request a refresh. On
 * creation, the view model subscribes to the status flow, maps each value to the state's Active or
 * Inactive form and writes it to state. refreshPremium runs the refresh use case without changing
 * state.
 */
package pl.wp.pocztao2.ui.premium

import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.AssistedViewModelFactory
import com.airbnb.mvrx.hilt.hiltMavericksViewModelFactory

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map

import pl.wp.domain.data.model.PremiumStatus
import pl.wp.domain.feature.premium_status.ObservePremiumStatus
import pl.wp.domain.feature.premium_status.RefreshPremiumStatus
import pl.wp.domain.system.dispatcher.CoroutineDispatchers
import pl.wp.pocztao2.ui.premium.mapper.PremiumStatusResultToPremiumStatusMapper
import pl.wp.ui_shared.commons.reportOnError

class PremiumStatusViewModel @AssistedInject constructor(
    @Assisted state: PremiumStatusState,
    observePremiumStatus: ObservePremiumStatus,
    private val refreshPremiumStatus: RefreshPremiumStatus,
    private val premiumStatusMapper: PremiumStatusResultToPremiumStatusMapper,
    private val coroutineDispatchers: CoroutineDispatchers,
) : BaseMvRxViewModel<PremiumStatusState>(state) {

    init {
        // While the flow is loading or has failed, it() yields null, so the reducer keeps the
        // previous status rather than clearing it.
        observePremiumStatus()
            .map { status ->
                // Only a positive expiration timestamp counts as an active premium status
                if (status is PremiumStatus.Active && status.expirationTimestamp.value > 0L) {
                    // For example, an Active status with value 0 falls to the else branch as
                    // Inactive, while value 5 becomes Active(5).
                    PremiumStatusState.PremiumStatus.Active(status.expirationTimestamp.value)
                } else {
                    PremiumStatusState.PremiumStatus.Inactive
                }
            }
            .reportOnError(this)
            .execute(Dispatchers.IO) { copy(premiumStatus = it() ?: premiumStatus) }
    }

    fun refreshPremium() {
        // The reducer returns the state unchanged, so the refresh result is not stored here.
        suspend { refreshPremiumStatus() }.execute(coroutineDispatchers.io) { this }
    }

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<PremiumStatusViewModel, PremiumStatusState>

    companion object : MavericksViewModelFactory<PremiumStatusViewModel, PremiumStatusState> by hiltMavericksViewModelFactory()
}
