/*
 * Holds the remote settings for the premium reminder message as a serializable model. None of its
 * properties has a default value, so the JSON must contain every key, using null where a property
 * is nullable.
 */
package pl.wp.pocztao2.remote_config.features.payments.acquisition

import kotlinx.serialization.Serializable
import pl.wp.pocztao2.remote_config.base.Feature

@Serializable
data class ReminderPremiumAcquisitionFeature(
    val enabled: Boolean,
    val timedMessages: List<TimedMessage>,
    val messageColorHex: String?,
    val iconColorHex: String?,
    val backgroundHex: List<String>,
    val appearanceTimeMillis: Long?,
) : Feature {
    /**
     * Links a remainingDays count to the message text for that count.
     */
    @Serializable
    data class TimedMessage(
        val remainingDays: Int,
        val message: String,
    )
}
