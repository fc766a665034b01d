/*
 * Remote-config settings for a premium offer shown on delete, decoded from JSON: an enabled flag,
 * optional message and colours, background list and optional timings.
 */
package pl.wp.pocztao2.remote_config.features.payments.acquisition

import kotlinx.serialization.Serializable
import pl.wp.pocztao2.remote_config.base.Feature

@Serializable
data class OnDeletePremiumAcquisitionFeature(
    val enabled: Boolean,
    val message: String?,
    val messageColorHex: String?,
    val iconColorHex: String?,
    val backgroundHex: List<String>,
    val appearanceTimeMillis: Long?,
    val reappearanceTimeMillis: Long?,
) : Feature
