/*
 * Decodes the promo's JSON from remote config under the shared Config lock, returning the disabled
 * default when the key is absent or the text cannot be decoded.
 */
package pl.wp.pocztao2.remote_config.features.payments.acquisition

import kotlinx.serialization.json.Json
import pl.wp.pocztao2.remote_config.base.Config
import pl.wp.pocztao2.remote_config.base.FeatureProvider
import pl.wp.pocztao2.remote_config.base.getString
import pl.wp.pocztao2.remote_config.config.FirebaseConfig

class PromoPremiumAcquisitionFeatureProvider(private val config: FirebaseConfig) : FeatureProvider<PromoPremiumAcquisitionFeature> {

    override fun get(): PromoPremiumAcquisitionFeature = synchronized(Config::class) {
        config.getString("Promo_premium_acquisition")?.let { jsonText ->
            try {
                // The default Json instance rejects unknown keys and requires every property, so
                // such input throws and falls back.
                Json.decodeFromString<PromoPremiumAcquisitionFeature>(jsonText)
            } catch (e: Throwable) {
                null
            }
        } ?: PromoPremiumAcquisitionFeature()
    }
}
