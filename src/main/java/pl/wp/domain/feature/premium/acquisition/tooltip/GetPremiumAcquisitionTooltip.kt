/*
 * Contract for observing a premium acquisition tooltip chosen by type, as an untyped flow.
 */
package pl.wp.domain.feature.premium.acquisition.tooltip

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.premium.PremiumAcquisitionTooltipType

interface GetPremiumAcquisitionTooltip {

    fun observeTooltip(
        tooltipType: PremiumAcquisitionTooltipType
    ): Flow<*>

}
