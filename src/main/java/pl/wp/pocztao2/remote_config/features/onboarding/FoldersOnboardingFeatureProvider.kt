package pl.wp.pocztao2.remote_config.features.onboarding

import pl.wp.pocztao2.remote_config.base.Config
import pl.wp.pocztao2.remote_config.base.FeatureProvider

class FoldersOnboardingFeatureProvider(
    private val config: Config,
) : FeatureProvider<FoldersOnboardingFeature> {
    override fun get(): FoldersOnboardingFeature =
        synchronized(Config::class) {
            FoldersOnboardingFeature(
                config.getBoolean("FoldersOnboarding_enabled"),
            )
        }
}
