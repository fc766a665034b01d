/*
 * Contract for dismissing a premium-acquisition tooltip of one given type.
 */
package pl.wp.domain.feature.premium.acquisition.tooltip

import pl.wp.domain.data.model.premium.PremiumAcquisitionTooltipType

fun interface RejectPremiumAcquisitionTooltip {
    suspend fun rejectTooltip(
        tooltipType: PremiumAcquisitionTooltipType,
    )
}
