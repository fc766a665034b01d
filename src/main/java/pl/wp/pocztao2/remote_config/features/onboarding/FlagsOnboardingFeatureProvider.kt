/*
 * Builds a new onboarding feature on each call by reading the FlagsOnboarding_enabled flag from
 * the Firebase-backed config.
 */
package pl.wp.pocztao2.remote_config.features.onboarding

import javax.inject.Inject
import pl.wp.pocztao2.remote_config.base.Config
import pl.wp.pocztao2.remote_config.base.FeatureProvider
import pl.wp.pocztao2.remote_config.config.FirebaseConfig

class FlagsOnboardingFeatureProvider @Inject constructor(
    private val config: FirebaseConfig
) : FeatureProvider<FlagsOnboardingFeature> {
    /**
     * Locks on the Config class object, so this read is serialized with any other code that locks
     * on the same class.
     */
    override fun get(): FlagsOnboardingFeature = synchronized(Config::class) {
        FlagsOnboardingFeature(
            enabled = config.isEnabled("FlagsOnboarding_enabled")
        )
    }
}
