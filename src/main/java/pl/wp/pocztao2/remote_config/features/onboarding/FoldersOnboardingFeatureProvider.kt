/*
 * Builds a new FoldersOnboardingFeature from the Firebase config key "FoldersOnboarding_enabled"
 * on every get() call.
 */
package pl.wp.pocztao2.remote_config.features.onboarding

import pl.wp.pocztao2.remote_config.base.Config
import pl.wp.pocztao2.remote_config.base.FeatureProvider
import pl.wp.pocztao2.remote_config.config.FirebaseConfig

class FoldersOnboardingFeatureProvider(
    private val config: FirebaseConfig,
) : FeatureProvider<FoldersOnboardingFeature> {
    override fun get(): FoldersOnboardingFeature =
        synchronized(Config::class) {
            FoldersOnboardingFeature(
                config.isEnabled("FoldersOnboarding_enabled"),
            )
        }
}
