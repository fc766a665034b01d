/*
 * Holds the remote-config switch that tells whether this onboarding feature is enabled.
 */
package pl.wp.pocztao2.remote_config.features.onboarding

import pl.wp.pocztao2.remote_config.base.Feature

class FlagsOnboardingFeature(
    val enabled: Boolean
) : Feature {
    fun isEnabled(): Boolean = enabled

    companion object
}
