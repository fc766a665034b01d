/*
 * Reads the On_delete_premium_acquisition remote-config string and decodes it into the feature;
 * get() falls back to a disabled default whenever the value is missing or fails to decode.
 */
package pl.wp.pocztao2.remote_config.features.payments.acquisition

import kotlinx.serialization.json.Json
import pl.wp.pocztao2.remote_config.base.Config
import pl.wp.pocztao2.remote_config.base.FeatureProvider
import pl.wp.pocztao2.remote_config.base.getString
import pl.wp.pocztao2.remote_config.config.FirebaseConfig

class OnDeletePremiumAcquisitionFeatureProvider(private val config: FirebaseConfig) :
    FeatureProvider<OnDeletePremiumAcquisitionFeature> {
    /**
     * Holding the lock on Config::class keeps each read and decode from running alongside others
     * that use the same lock.
     */
    override fun get(): OnDeletePremiumAcquisitionFeature = synchronized(Config::class) {
        val rawValue = config.getString(FEATURE_KEY)
        rawValue?.let {
            // Malformed JSON or missing required fields make decoding throw; runCatching yields
            // null and the elvis returns the default.
            runCatching {
                Json.decodeFromString<OnDeletePremiumAcquisitionFeature>(it)
            }.getOrNull() ?: getDefaultFeature()
        } ?: getDefaultFeature()
    }

    /**
     * Both timings are zero rather than null.
     */
    fun getDefaultFeature() = OnDeletePremiumAcquisitionFeature(
        enabled = false,
        message = null,
        messageColorHex = null,
        iconColorHex = null,
        backgroundHex = emptyList(),
        appearanceTimeMillis = 0L,
        reappearanceTimeMillis = 0L,
    )

    companion object {
        private const val FEATURE_KEY = "On_delete_premium_acquisition"
    }
}
