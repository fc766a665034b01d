/*
 * Builds a fresh ListingOnboardingFeature from the FirebaseConfig flag on each get call.
 */
package pl.wp.pocztao2.remote_config.features.onboarding

import pl.wp.pocztao2.remote_config.base.Config
import pl.wp.pocztao2.remote_config.base.FeatureProvider
import pl.wp.pocztao2.remote_config.config.FirebaseConfig

class ListingOnboardingFeatureProvider(
    private val config: FirebaseConfig
) : FeatureProvider<ListingOnboardingFeature> {

    /**
     * Locking on the Config class object serializes this read with any other code that locks the
     * same class.
     */
    override fun get(): ListingOnboardingFeature = synchronized(Config::class) {
        ListingOnboardingFeature(
            enabled = config.isEnabled("ListingOnboarding_enabled")
        )
    }
}
