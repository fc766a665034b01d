/*
 * Builds an AdsPlatformFeature from Firebase remote config, matching the platform string against
 * AdsPlatform entries by toString, so an absent or unknown value gives a null platform.
 */
package pl.wp.pocztao2.remote_config.features.ads

import pl.wp.pocztao2.remote_config.base.Config
import pl.wp.pocztao2.remote_config.base.FeatureProvider
import pl.wp.pocztao2.remote_config.base.getString
import pl.wp.pocztao2.remote_config.config.FirebaseConfig

/**
 * Provider for [AdsPlatformFeature].
 */
class AdsPlatformFeatureProvider(private val config: FirebaseConfig) : FeatureProvider<AdsPlatformFeature> {

    /**
     * Locks on the Config class, the same lock CommercePremiumAcquisitionFeatureProvider uses, so
     * their config reads never overlap.
     */
    override fun get() = synchronized(Config::class) {
        AdsPlatformFeature(
            enabled = config.isEnabled("AdsPlatform_enabled_id"),
            platform = findPlatform(config.getString("AdsPlatform_platform"))
        )
    }

    // Matches the platform by its string representation
    private fun findPlatform(vButtons: String?) = AdsPlatform.values().find { it.toString() == vButtons }
}
