/*
 * Reads the premium package promotion JSON from the remote config and decodes it, returning the
 * disabled, empty default when the value is absent or cannot be decoded.
 */
package pl.wp.pocztao2.remote_config.features.premium_packages

import kotlinx.serialization.json.Json
import pl.wp.pocztao2.remote_config.base.Config
import pl.wp.pocztao2.remote_config.base.Feature
import pl.wp.pocztao2.remote_config.base.FeatureProvider
import pl.wp.pocztao2.remote_config.base.getString
import pl.wp.pocztao2.remote_config.config.FirebaseConfig

class PremiumPackagePromotionFeatureProvider(
    private val firebaseConfig: FirebaseConfig,
) : FeatureProvider<PremiumPackagePromotionFeature> {

    /**
     * Locks on the Config class object, so reading and decoding never overlap other code holding
     * that lock.
     */
    override fun get(): PremiumPackagePromotionFeature =
        synchronized(Config::class) {
            firebaseConfig.getString(KEY_PARAMETERS)
                ?.let {
                    try {
                        // With default Json settings every field must be present and unknown keys
                        // are rejected, so either case ends in the catch.
                        Json.decodeFromString<PremiumPackagePromotionFeature>(it)
                    } catch (cause: Throwable) {
                        null
                    }
                } ?: PremiumPackagePromotionFeature()
        }

    companion object {

        private const val KEY_PARAMETERS = "Premium_package_promotion"
    }
}
