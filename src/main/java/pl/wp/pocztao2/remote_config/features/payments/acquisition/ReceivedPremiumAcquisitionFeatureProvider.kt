/*
 * Reads the JSON string stored under the "Received_premium_acquisition" key of the Firebase config
 * and decodes it into a ReceivedPremiumAcquisitionFeature. If no string is available or decoding
 * fails, it returns a disabled default instead, so callers always get a usable value.
 */
package pl.wp.pocztao2.remote_config.features.payments.acquisition

import kotlinx.serialization.json.Json
import pl.wp.pocztao2.remote_config.base.Config
import pl.wp.pocztao2.remote_config.base.FeatureProvider
import pl.wp.pocztao2.remote_config.base.getString
import pl.wp.pocztao2.remote_config.config.FirebaseConfig

class ReceivedPremiumAcquisitionFeatureProvider(
    private val config: FirebaseConfig,
) : FeatureProvider<ReceivedPremiumAcquisitionFeature> {
    /**
     * The read and decode run while holding the lock on the Config class object, so this waits for
     * any other code that synchronizes on that same object.
     */
    override fun get(): ReceivedPremiumAcquisitionFeature = synchronized(Config::class) {
        // A null string goes to the outer fallback. If decoding throws, for example on malformed
        // JSON, a missing required field or an unknown key under default Json settings,
        // runCatching turns it into null and the inner fallback applies.
        config.getString("Received_premium_acquisition")?.let { serializedInAppMessageFeature ->
            runCatching { Json.decodeFromString<ReceivedPremiumAcquisitionFeature>(serializedInAppMessageFeature) }
                .getOrNull() ?: defaultFeature()
        } ?: defaultFeature()
    }

    /**
     * The fallback turns the feature off and gives it no message or colours, an empty background
     * list and zero appearance and reappearance times.
     */
    private fun defaultFeature() =
        ReceivedPremiumAcquisitionFeature(
            enabled = false,
            message = null,
            messageColorHex = null,
            iconColorHex = null,
            backgroundHex = listOf(),
            appearanceTimeMillis = 0,
            reappearanceTimeMillis = 0,
        )
}
