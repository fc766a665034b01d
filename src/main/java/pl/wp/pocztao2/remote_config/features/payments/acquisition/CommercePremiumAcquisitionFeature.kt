package pl.wp.pocztao2.remote_config.features.payments.acquisition

import kotlinx.serialization.Serializable

import pl.wp.pocztao2.remote_config.base.Feature

/**
 * Defined feature:
 * ID: Commerce_premium_acquisition
 * description: Premium acquisition promotion
 * datatype: object
 * format:
 * {
 * "enabled": Boolean - should promo be displayed at all,
 * "message": String? - text to be displayed on the button,
 * "messageColorHex": String? - chooses text color by hex code, e.g. "#32a852",
 * "iconColorHex": String? - chooses icon color by hex code, e.g. "#32a852",
 * "backgroundHex": List<String> - list of colors on hex codes, e.g. ["#c42403", "#6c1e00"],
 * "appearanceTimeMillis": Long? - time in millis, e.g. 1727060517749
 * "reappearanceTimeMillis": Long? - time in millis, e.g. 1000
 * }
 */
@Serializable
data class CommercePremiumAcquisitionFeature(
    val enabled: Boolean,
    val message: String?,
    val messageColorHex: String?,
    val iconColorHex: String?,
    val backgroundHex: List<String>,
    val appearanceTimeMillis: Long?,
    val reappearanceTimeMillis: Long?
) : Feature
