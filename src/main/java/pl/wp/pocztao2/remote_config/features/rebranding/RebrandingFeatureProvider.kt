/*
 * Reads the rebranding flag from FirebaseConfig while holding the lock on the Config class object,
 * and returns a new RebrandingFeature on each get call.
 */
package pl.wp.pocztao2.remote_config.features.rebranding

import pl.wp.pocztao2.remote_config.base.Config
import pl.wp.pocztao2.remote_config.base.FeatureProvider
import pl.wp.pocztao2.remote_config.config.FirebaseConfig

class RebrandingFeatureProvider(val config: FirebaseConfig) : FeatureProvider<RebrandingFeature> {

    override fun get(): RebrandingFeature = synchronized(Config::class) {
        RebrandingFeature(config.isEnabled("Rebranding_enabled"))
    }
}
