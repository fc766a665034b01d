/*
 * Serializable promo settings decoded from remote JSON, with a no-arg default that is disabled.
 */
package pl.wp.pocztao2.remote_config.features.payments.acquisition

import kotlinx.serialization.Serializable
import pl.wp.pocztao2.remote_config.base.Feature

@Serializable
data class PromoPremiumAcquisitionFeature(
    val enabled: Boolean,
    val title: String?,
    val message: String?,
    val buttonText: String?,
    val reappearanceTimeMillis: Long?,
) : Feature {
    /**
     * Leaves the texts null but sets the reappearance time to zero.
     */
    constructor() : this(false, null, null, null, 0L)
}
