/*
 * Reads the LocationStats_enabled boolean from Firebase remote config under the Config class lock
 * and wraps it in a LocationStatsFeature.
 */
package pl.wp.pocztao2.remote_config.features.stats

import pl.wp.pocztao2.remote_config.base.Config
import pl.wp.pocztao2.remote_config.base.Feature
import pl.wp.pocztao2.remote_config.base.FeatureProvider
import pl.wp.pocztao2.remote_config.config.FirebaseConfig

class LocationStatsFeatureProvider(private val firebaseConfig: FirebaseConfig) :
    FeatureProvider<LocationStatsFeature> {
    override fun get(): LocationStatsFeature {
        // Same lock as the premium provider, so config reads are serialized across providers.
        synchronized(Config::class) {
            return LocationStatsFeature(firebaseConfig.isEnabled(KEY_LOCATION_STATS_ENABLED))
        }
    }

    companion object {
        const val KEY_LOCATION_STATS_ENABLED = "LocationStats_enabled"
    }
}
