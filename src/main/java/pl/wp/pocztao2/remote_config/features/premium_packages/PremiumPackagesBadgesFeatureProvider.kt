/*
 * Fetches the premium package badges JSON from the remote config and decodes it, falling back to
 * the disabled default with no badges when it is missing or malformed.
 */
package pl.wp.pocztao2.remote_config.features.premium_packages

import kotlinx.serialization.json.Json
import pl.wp.pocztao2.remote_config.base.Config
import pl.wp.pocztao2.remote_config.base.Feature
import pl.wp.pocztao2.remote_config.base.FeatureProvider
import pl.wp.pocztao2.remote_config.base.getString
import pl.wp.pocztao2.remote_config.config.FirebaseConfig

class PremiumPackagesBadgesFeatureProvider(
    private val firebaseConfig: FirebaseConfig,
) : FeatureProvider<PremiumPackagesBadgesFeature> {

    /**
     * Same Config class lock as the other remote config providers, so reads are serialized.
     */
    override fun get(): PremiumPackagesBadgesFeature =
        synchronized(Config::class) {
            firebaseConfig.getString(KEY_PARAMETERS)
                ?.let {
                    try {
                        // topBadge and bottomBadge may be omitted per badge, but packageId,
                        // enabled and badges are required.
                        Json.decodeFromString<PremiumPackagesBadgesFeature>(it)
                    } catch (cause: Throwable) {
                        null
                    }
                } ?: PremiumPackagesBadgesFeature()
        }

    companion object {

        private const val KEY_PARAMETERS = "PremiumPackageBadges"
    }
}
