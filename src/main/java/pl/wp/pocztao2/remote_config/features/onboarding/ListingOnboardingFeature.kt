/*
 * Carries one remote-config switch for the listing onboarding.
 */
package pl.wp.pocztao2.remote_config.features.onboarding

import pl.wp.pocztao2.remote_config.base.Feature

class ListingOnboardingFeature(val enabled: Boolean) : Feature {
    companion object
}
