/*
 * Holds the rectangle ad positions, which are null when unset, and the ad platform.
 */
package pl.wp.pocztao2.domain.ads

import pl.wp.pocztao2.remote_config.features.ads.AdsPlatform

data class AdPlacementsConfig(
    val rectangle1Position: UInt? = null,
    val rectangle2Position: UInt? = null,
    val platform: AdsPlatform
)
