/*
 * Puts the stat-id and gr_uuid statistics cookies in place when a screen is entered, working on
 * the IO dispatcher.
 */
package pl.wp.pocztao2.statistics

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.hiltMavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.rx2.await
import pl.wp.domain.system.dispatcher.CoroutineDispatchers
import pl.wp.pocztao2.statistics.cookies.AppCookieInjector
import pl.wp.ui_shared.commons.wrapReportOnError

class StatsViewModel @AssistedInject constructor(
    @Assisted initialState: StatsState,
    private val cookieInjector: AppCookieInjector,
    private val dispatchers: CoroutineDispatchers,
) : MavericksViewModel<StatsState>(initialState) {

    companion object : MavericksViewModelFactory<StatsViewModel, StatsState> by hiltMavericksViewModelFactory()

    fun onEnter() {
        /**
         * The two injections run in order, each awaited before the next starts; execute runs the
         * block on the IO dispatcher, and its reducer returns the state unchanged.
         */
        wrapReportOnError {
            cookieInjector.injectStatIdCookies().await()
            cookieInjector.injectGrUuidCookies().await()
        }.execute(dispatchers.io) { this }
    }
}
