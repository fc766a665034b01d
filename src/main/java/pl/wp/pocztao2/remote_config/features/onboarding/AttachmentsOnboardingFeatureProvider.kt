/*
 * Builds the attachments onboarding feature from one boolean remote config flag, which is read
 * again on every call.
 */
package pl.wp.pocztao2.remote_config.features.onboarding

import pl.wp.pocztao2.remote_config.base.Config
import pl.wp.pocztao2.remote_config.base.FeatureProvider
import pl.wp.pocztao2.remote_config.config.FirebaseConfig

class AttachmentsOnboardingFeatureProvider(
    private val config: FirebaseConfig
) : FeatureProvider<AttachmentsOnboardingFeature> {
    /**
     * Locks on the Config class object, so this read is serialized with the other providers that
     * take the same lock.
     */
    override fun get(): AttachmentsOnboardingFeature = synchronized(Config::class) {
        AttachmentsOnboardingFeature(config.isEnabled("AttachmentsOnboarding_enabled"))
    }
}
