package pl.wp.pocztao2.ui.location

import androidx.compose.runtime.Stable
import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.hiltMavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import pl.wp.domain.feature.user_guidance.IsGuidanceColliding
import pl.wp.domain.feature.user_guidance.onboarding.location.SetLocationOnboardingSeen
import pl.wp.domain.feature.user_guidance.onboarding.location.ShouldShowLocationOnboarding
import pl.wp.domain.system.dispatcher.CoroutineDispatchers
import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.ui.location.LocationOnboardingState.Screen
import pl.wp.ui_shared.commons.wrapReportOnError

@Stable
class LocationOnboardingViewModel @AssistedInject constructor(
    @Assisted state: LocationOnboardingState,
    private val shouldShowOnboarding: ShouldShowLocationOnboarding,
    private val setLocationOnboardingSeen: SetLocationOnboardingSeen,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val statsService: StatsService,
) : BaseMvRxViewModel<LocationOnboardingState>(state) {

    fun onEnter(screen: Screen) {
        // The screen is stored at once, before the asynchronous check finishes.
        setState { copy(screen = screen) }
        // Only LOGIN maps to the login guidance screen; every other screen counts as MAIN.
        val onboardingScreen = when (screen) {
            Screen.LOGIN -> IsGuidanceColliding.Guidance.Screen.LOGIN
            else -> IsGuidanceColliding.Guidance.Screen.MAIN
        }
        // The check runs on the IO dispatcher; it() gives its result only once it succeeds.
        wrapReportOnError { shouldShowOnboarding(onboardingScreen) }
            .execute(coroutineDispatchers.io) { copy(showDialog = it()) }
    }

    fun setOnboardingSeen() {
        // The reducer returns the state unchanged, so marking as seen never alters the UI state.
        wrapReportOnError { setLocationOnboardingSeen() }
            .execute(coroutineDispatchers.io) { this }
    }

    @AssistedFactory
    interface Factory {
        fun create(state: LocationOnboardingState): LocationOnboardingViewModel
    }

    /**
     * The companion lets Mavericks build this view model through Hilt with the assisted Factory.
     */
    companion object : MavericksViewModelFactory<LocationOnboardingViewModel, LocationOnboardingState>
    by hiltMavericksViewModelFactory()
}
