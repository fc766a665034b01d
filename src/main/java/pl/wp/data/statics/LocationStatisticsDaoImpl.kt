package pl.wp.data.statics

import pl.wp.pocztao2.remote_config.RemoteConfigImpl
import pl.wp.pocztao2.remote_config.features.stats.LocationStatsFeature

class LocationStatisticsDaoImpl(
    private val remoteConfig: RemoteConfigImpl,
) {

    /**
     * Sync remote config and check if location statistics are enabled
     */
    suspend fun areLocationStatisticsEnabled(): Boolean {
        // Runs before the read, so each call waits for the sync to finish before checking the
        // flag.
        remoteConfig.sync()
        return remoteConfig.getFeature(LocationStatsFeature::class).enabled
    }
}
