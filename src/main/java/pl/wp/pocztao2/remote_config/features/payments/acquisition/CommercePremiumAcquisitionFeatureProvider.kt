package pl.wp.pocztao2.remote_config.features.payments.acquisition

import kotlinx.serialization.json.Json

import pl.wp.pocztao2.remote_config.base.Config
import pl.wp.pocztao2.remote_config.base.FeatureProvider
import pl.wp.pocztao2.remote_config.base.getString
import pl.wp.pocztao2.remote_config.config.FirebaseConfig

/**
 * Provider for [CommercePremiumAcquisitionFeature].
 */
class CommercePremiumAcquisitionFeatureProvider(
    private val config: FirebaseConfig
) : FeatureProvider<CommercePremiumAcquisitionFeature> {

    /**
     * Synchronously retrieves [CommercePremiumAcquisitionFeature] from the remote config. Will return a disabled default feature
     * if there's any problem while loading the config value or if it doesn't exist.
     */
    override fun get(): CommercePremiumAcquisitionFeature {
        synchronized(Config::class) {
            return config.getString("Commerce_premium_acquisition")
                ?.let { jsonString ->
                    runCatching {
                        // With the default Json, malformed text, an unknown key or any absent
                        // field throws, and that falls back to the disabled default.
                        Json.decodeFromString<CommercePremiumAcquisitionFeature>(jsonString)
                    }.getOrNull() ?: getDefaultFeature()
                }
                ?: getDefaultFeature()
        }
    }

    /**
     * Times are 0 here, not null, so callers can see either 0 or null.
     */
    private fun getDefaultFeature(): CommercePremiumAcquisitionFeature {
        return CommercePremiumAcquisitionFeature(
            enabled = false,
            message = null,
            messageColorHex = null,
            iconColorHex = null,
            backgroundHex = emptyList(),
            appearanceTimeMillis = 0L,
            reappearanceTimeMillis = 0L
        )
    }
}
