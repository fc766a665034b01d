/*
 * Serves the tooltip DAO contract for each PremiumAcquisitionTooltipType, taking configuration
 * from GetTooltipFeature and keeping a timestamp per type in the local repository, with no state
 * held here.
 */
package pl.wp.data.premium.tooltip

import pl.wp.data.premium.tooltip.functions.GetTooltipFeature
import pl.wp.data.premium.tooltip.local.TooltipPremiumAcquisitionLocalRepository
import pl.wp.domain.data.TooltipPremiumAcquisitionDao
import pl.wp.domain.data.model.TimestampMillis
import pl.wp.domain.data.model.premium.PremiumAcquisitionTooltipConfig
import pl.wp.domain.data.model.premium.PremiumAcquisitionTooltipType

class TooltipPremiumAcquisitionDaoImpl(
    private val getTooltipFeature: GetTooltipFeature,
    private val tooltipPremiumAcquisitionLocalRepository: TooltipPremiumAcquisitionLocalRepository,
) : TooltipPremiumAcquisitionDao {
    /**
     * Returns the config derived from remote config for the type, not a locally stored value.
     */
    override suspend fun getLastShown(type: PremiumAcquisitionTooltipType): PremiumAcquisitionTooltipConfig =
        getTooltipFeature.getTooltipConfig(type)

    /**
     * Null when the repository has nothing for the type; otherwise the stored value is wrapped in
     * TimestampMillis.
     */
    override suspend fun delete(type: PremiumAcquisitionTooltipType): TimestampMillis? =
        tooltipPremiumAcquisitionLocalRepository.getRejectedTime(type)?.let { TimestampMillis(it) }

    override suspend fun saveShown(
        timestamp: Long,
        type: PremiumAcquisitionTooltipType,
    ) {
        // Writes to the per-type rejected-time slot that delete reads back.
        tooltipPremiumAcquisitionLocalRepository.setRejectedTime(type, timestamp)
    }
}
