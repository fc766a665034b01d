/*
 * Builds a NativeLinkFeature from two remote config keys, reading them under the Config::class
 * lock that AdsFeatureProvider also takes.
 */
package pl.wp.pocztao2.remote_config.features.ads

import pl.wp.pocztao2.remote_config.base.Config
import pl.wp.pocztao2.remote_config.base.FeatureProvider
import pl.wp.pocztao2.remote_config.base.getULong
import pl.wp.pocztao2.remote_config.config.FirebaseConfig

class NativeLinkFeatureProvider(private val config: FirebaseConfig) :
    FeatureProvider<NativeLinkFeature> {
    companion object {
        private const val ENABLED_KEY = "NativeLink_enabled_id"
        private const val AD_POSITION_KEY = "NativeLink_position"
    }

    override fun get(): NativeLinkFeature {
        // An unset flag reads as false; a negative position yields null through getULong, so -5
        // gives null and 2 gives 2uL.
        synchronized(Config::class) {
            return NativeLinkFeature(
                config.isEnabled(ENABLED_KEY),
                config.getULong(AD_POSITION_KEY)
            )
        }
    }
}
