/*
 * Mavericks view model for the location onboarding dialog. onEnter records the screen and checks
 * on the IO dispatcher whether to show the dialog, storing the answer in showDialog. Accept,
 * reject and close each log a stats event, hide the dialog and mark onboarding as seen. Accept
 * also raises shouldAskForLocationPermission, which stays set until the screen calls
 * onLocationPermissionAsked. Until onEnter has set a screen, no stats events are sent.
 */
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
        setState { copy(screen = screen) }
        // Only LOGIN is checked as the login guidance screen; any other screen, LOGGED_OUT
        // included, is checked as MAIN.
        val onboardingScreen = when (screen) {
            Screen.LOGIN -> IsGuidanceColliding.Guidance.Screen.LOGIN
            else -> IsGuidanceColliding.Guidance.Screen.MAIN
        }
        // Errors from the check are reported, and the unwrapped Async result decides whether the
        // dialog shows.
        wrapReportOnError { shouldShowOnboarding(onboardingScreen) }
            .execute(coroutineDispatchers.io) { copy(showDialog = it()) }
    }

    fun setOnboardingSeen() {
        // The reducer returns the state unchanged, so this runs only for the stored seen flag.
        wrapReportOnError { setLocationOnboardingSeen() }
            .execute(coroutineDispatchers.io) { this }
    }

    /** Shows the onboarding dialog now, whatever the screen's check answered. */
    fun showOnboarding() = setState { copy(showDialog = true) }

    fun onLocationOnboardingShown() = trackEvent("show")

    /**
     * Close and reject differ only in the event they log.
     */
    fun onLocationOnboardingClose() {
        trackEvent("close")
        hideDialog()
    }

    /**
     * Accepting asks the screen for the location permission.
     */
    fun onLocationOnboardingAccept() {
        trackEvent("accept")
        hideDialog()
        setState { copy(shouldAskForLocationPermission = true) }
    }

    fun onLocationOnboardingReject() {
        trackEvent("reject")
        hideDialog()
    }

    fun onLocationPermissionAsked() = setState { copy(shouldAskForLocationPermission = false) }

    /**
     * Every way of hiding the dialog also marks onboarding as seen.
     */
    private fun hideDialog() {
        setState { copy(showDialog = false) }
        setOnboardingSeen()
    }

    /**
     * For example, screen LISTING with suffix "accept" sends "com_geoLoc_logIn_accept"; a null
     * screen sends nothing.
     */
    private fun trackEvent(suffix: String) = withState { state ->
        // The login screen and the logged-out screens share one event prefix.
        val prefix = when (state.screen) {
            Screen.LOGIN, Screen.LOGGED_OUT -> "com_geoLoc_logOut_"
            Screen.LISTING, Screen.LOGGED_IN -> "com_geoLoc_logIn_"
            null -> return@withState
        }
        statsService.trackEvent(prefix + suffix)
    }

    /**
     * Hilt builds the view model with its initial state passed in at creation time; the companion
     * lets Mavericks create it through this factory.
     */
    @AssistedFactory
    interface Factory {
        fun create(state: LocationOnboardingState): LocationOnboardingViewModel
    }

    companion object : MavericksViewModelFactory<LocationOnboardingViewModel, LocationOnboardingState>
    by hiltMavericksViewModelFactory()
}
