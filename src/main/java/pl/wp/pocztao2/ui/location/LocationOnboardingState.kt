package pl.wp.pocztao2.ui.location

import com.airbnb.mvrx.MavericksState

/**
 * The screen that asks about the location onboarding, whether its dialog is due, and whether the
 * location permission should be requested.
 */
data class LocationOnboardingState(
    val screen: Screen? = null,
    val showDialog: Boolean? = null,
    val shouldAskForLocationPermission: Boolean = false,
) : MavericksState {

    /**
     * Null until the check has answered.
     */
    fun shouldShowOnboarding(): Boolean? = showDialog
    enum class Screen {
        LOGIN,
        LISTING,
        LOGGED_IN,
        LOGGED_OUT,
    }
}
