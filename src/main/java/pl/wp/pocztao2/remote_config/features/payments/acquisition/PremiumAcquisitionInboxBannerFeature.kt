/*
 * Serializable inbox banner settings decoded from remote JSON, in which every field except enabled
 * may be null.
 */
package pl.wp.pocztao2.remote_config.features.payments.acquisition

import kotlinx.serialization.Serializable
import pl.wp.pocztao2.remote_config.base.Feature

@Serializable
data class PremiumAcquisitionInboxBannerFeature(
    val enabled: Boolean,
    val message: String?,
    val buttonText: String?,
    val reappearanceTimeMillis: Long?,
    val appearanceTimeMillis: Long?,
    val appearanceThreshold: Long?
) : Feature {
    /**
     * Fallback used when the config is absent or cannot be parsed: disabled, empty texts, zero
     * times.
     */
    constructor() : this(false, "", "", 0L, 0L, 0L)
}
