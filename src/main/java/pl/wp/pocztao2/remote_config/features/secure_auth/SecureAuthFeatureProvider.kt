/*
 * Builds the secure authentication settings from remote config on each call, under a lock on the
 * Config class. Numeric values are raised to a floor, so the period is never below 2 days and the
 * timeout never below 2000 ms.
 */
package pl.wp.pocztao2.remote_config.features.secure_auth

import javax.inject.Inject
import pl.wp.pocztao2.remote_config.base.Config
import pl.wp.pocztao2.remote_config.base.FeatureProvider
import pl.wp.pocztao2.remote_config.config.FirebaseConfig

class SecureAuthFeatureProvider @Inject constructor(
    private val config: FirebaseConfig
) : FeatureProvider<SecureAuthFeature> {
    override fun get() = synchronized(Config::class) {
        SecureAuthFeature(
            enabled = config.isEnabled("SecureAuth_enabled"),
            periodInDays = config.getConfigValueAtLeast("SecureAuth_periodInDays", 2),
            timeoutInMillis = config.getConfigValueAtLeast("SecureAuth_timeoutInMillis", 2000)
        )
    }

    /**
     * This member extension is usable only inside this provider. A remote value below the floor is
     * replaced by the floor, so a period of 0 becomes 2, while 5 stays 5.
     */
    fun FirebaseConfig.getConfigValueAtLeast(name: String, minimal: Long) =
        remoteConfig.getLong(name).coerceAtLeast(minimal)

}
