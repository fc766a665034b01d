/*
 * Defines reading and writing a Long rejection time for each tooltip type, where null means none
 * was recorded.
 */
package pl.wp.data.premium.tooltip.local

import pl.wp.domain.data.model.premium.PremiumAcquisitionTooltipType

interface TooltipPremiumAcquisitionLocalRepository {

    suspend fun getRejectedTime(type: PremiumAcquisitionTooltipType): Long?

    suspend fun setRejectedTime(type: PremiumAcquisitionTooltipType, value: Long)
}
