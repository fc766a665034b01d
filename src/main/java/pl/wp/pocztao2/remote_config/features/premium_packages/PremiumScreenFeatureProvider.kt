/*
 * Builds the premium screen flag from a JSON string stored under the Premium key in Firebase
 * remote config, falling back to the enabled default.
 */
package pl.wp.pocztao2.remote_config.features.premium_packages

import kotlinx.serialization.json.Json
import pl.wp.pocztao2.remote_config.base.Config
import pl.wp.pocztao2.remote_config.base.Feature
import pl.wp.pocztao2.remote_config.base.FeatureProvider
import pl.wp.pocztao2.remote_config.base.getString
import pl.wp.pocztao2.remote_config.config.FirebaseConfig

class PremiumScreenFeatureProvider(private val firebaseConfig: FirebaseConfig) :
    FeatureProvider<PremiumScreenFeature> {
    companion object {
        const val KEY_PREMIUM: String = "Premium"
    }

    private val json = Json {
    }

    override fun get(): PremiumScreenFeature {
        // Takes the same Config class lock as LocationStatsFeatureProvider, so config reads are
        // serialized.
        synchronized(Config::class) {
            val jsonStringFromFirebaseConfig = firebaseConfig.getString(KEY_PREMIUM)
            return jsonStringFromFirebaseConfig?.let {
                // A missing field, an unknown field (the empty builder keeps strict defaults) or
                // bad JSON makes decoding throw; runCatching turns that into null, so the enabled
                // default is returned, as for a missing key.
                runCatching {
                    json.decodeFromString(PremiumScreenFeature.serializer(), it)
                }.getOrNull()
            } ?: PremiumScreenFeature()
        }
    }
}
