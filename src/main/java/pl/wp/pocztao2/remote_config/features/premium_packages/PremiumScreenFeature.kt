/*
 * Remote flag for offering the premium screen, decoded from the shouldPremiumScreenBeAvailable
 * JSON field.
 */
package pl.wp.pocztao2.remote_config.features.premium_packages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.wp.pocztao2.remote_config.base.Feature

@Serializable
data class PremiumScreenFeature(
    @SerialName("shouldPremiumScreenBeAvailable")
    val enabled: Boolean
) : Feature {
    /**
     * Defaults to available.
     */
    constructor() : this(true)
}
