/*
 * Builds an AdsFeature from three remote config keys, read under a lock shared with
 * NativeLinkFeatureProvider.
 */
package pl.wp.pocztao2.remote_config.features.ads

import pl.wp.pocztao2.remote_config.base.Config
import pl.wp.pocztao2.remote_config.base.FeatureProvider
import pl.wp.pocztao2.remote_config.base.getULong
import pl.wp.pocztao2.remote_config.config.FirebaseConfig

class AdsFeatureProvider(private val config: FirebaseConfig) : FeatureProvider<AdsFeature> {
    companion object {
        private const val ENABLED_KEY = "Ads_enabled"
        private const val AD_RECTANGLE_1_POSITION = "Ad_rectangle_1_position"
        private const val AD_RECTANGLE_2_POSITION = "Ad_rectangle_2_position"
    }

    override fun get(): AdsFeature {
        // Locking Config::class keeps these three reads from interleaving with
        // NativeLinkFeatureProvider's reads, which take the same lock. Negative positions become
        // null through getULong; for example -1 gives null and 3 gives 3uL.
        synchronized(Config::class) {
            return AdsFeature(
                config.isEnabled(ENABLED_KEY),
                config.getULong(AD_RECTANGLE_1_POSITION),
                config.getULong(AD_RECTANGLE_2_POSITION)
            )
        }
    }
}
