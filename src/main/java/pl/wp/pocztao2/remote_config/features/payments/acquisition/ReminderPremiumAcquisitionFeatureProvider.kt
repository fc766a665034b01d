/*
 * Reads the JSON string stored under the "Reminder_premium_acquisition" key of the Firebase config
 * and decodes it into a ReminderPremiumAcquisitionFeature. If there is no string, or the text does
 * not match the model, it returns a disabled default with no timed messages instead.
 */
package pl.wp.pocztao2.remote_config.features.payments.acquisition

import kotlinx.serialization.json.Json
import pl.wp.pocztao2.remote_config.base.Config
import pl.wp.pocztao2.remote_config.base.FeatureProvider
import pl.wp.pocztao2.remote_config.base.getString
import pl.wp.pocztao2.remote_config.config.FirebaseConfig

class ReminderPremiumAcquisitionFeatureProvider(
    private val config: FirebaseConfig,
) : FeatureProvider<ReminderPremiumAcquisitionFeature> {
    /**
     * Holds the Config class lock for the whole read and decode, the same lock used by the other
     * acquisition provider.
     */
    override fun get(): ReminderPremiumAcquisitionFeature = synchronized(Config::class) {
        // Two paths lead to the default: a null string, and a decode exception that runCatching
        // turns into null. Both give the same disabled feature.
        config.getString("Reminder_premium_acquisition")?.let { serializedInAppMessageFeature ->
            runCatching { Json.decodeFromString<ReminderPremiumAcquisitionFeature>(serializedInAppMessageFeature) }
                .getOrNull() ?: defaultFeature()
        } ?: defaultFeature()
    }

    /**
     * Turns the feature off, with empty timedMessages and backgroundHex lists, no colours and an
     * appearance time of zero.
     */
    private fun defaultFeature() =
        ReminderPremiumAcquisitionFeature(
            enabled = false,
            timedMessages = listOf(),
            messageColorHex = null,
            iconColorHex = null,
            backgroundHex = listOf(),
            appearanceTimeMillis = 0,
        )
}
