package pl.wp.pocztao2.remote_config.features.premium_packages

import kotlinx.serialization.Serializable
import pl.wp.pocztao2.remote_config.base.Feature

/**
 * Every property lacks a default, so the remote JSON must carry all six keys, nulls included, or
 * decoding fails.
 */
@Serializable
data class PremiumPackagePromotionFeature(
    val enabled: Boolean,
    val packageId: String?,
    val message: String?,
    val messageColorHex: String?,
    val backgroundColorsHex: List<String>,
    val appearanceTimeUntilPremiumEndMillis: Long?,
) : Feature {

    // Fallback used when the remote value is missing or cannot be parsed.
    constructor() : this(false, null, null, null, emptyList(), null)
}
