/*
 * Ads switch together with the list of AdvertPosition values.
 */
package pl.wp.domain.data.model

data class AdsConfig(
    val isEnabled: Boolean,
    val positions: List<AdvertPosition>
)
