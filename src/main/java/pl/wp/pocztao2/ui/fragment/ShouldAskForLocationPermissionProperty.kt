/*
 * Holds a property reference to the location permission flag in the onboarding state.
 */
package pl.wp.pocztao2.ui.fragment

import pl.wp.pocztao2.ui.location.LocationOnboardingState

private val shouldAskForLocationPermissionProperty =
    LocationOnboardingState::shouldAskForLocationPermission
