/*
 * Reads the banner's JSON string from remote config under the shared Config lock and decodes it,
 * returning the disabled default when the key is missing or decoding fails.
 */
package pl.wp.pocztao2.remote_config.features.payments.acquisition

import kotlinx.serialization.json.Json
import pl.wp.pocztao2.remote_config.base.Config
import pl.wp.pocztao2.remote_config.base.FeatureProvider
import pl.wp.pocztao2.remote_config.base.getString
import pl.wp.pocztao2.remote_config.config.FirebaseConfig

class PremiumAcquisitionInboxBannerFeatureProvider(
    private val config: FirebaseConfig
) : FeatureProvider<PremiumAcquisitionInboxBannerFeature> {
    override fun get(): PremiumAcquisitionInboxBannerFeature = synchronized(Config::class) {
        config.getString("Inbox_premium_acquisition_banner")?.let { jsonText ->
            try {
                // No property has a default value and unknown keys are rejected, so an absent or
                // extra key throws just as malformed JSON does.
                Json { useAlternativeNames = false }.decodeFromString<PremiumAcquisitionInboxBannerFeature>(jsonText)
            } catch (e: Throwable) {
                // Any failure becomes null, so the elvis below substitutes the default.
                null
            }
        } ?: PremiumAcquisitionInboxBannerFeature()
    }
}
