/*
 * Builds a stream of premium-acquisition tooltips for one tooltip type. The stored tooltip record
 * read from the DAO first passes the premium-acquisition gate. It then goes through the
 * reappearance check, which is given a callback that deletes that record. Only a record the check
 * returns becomes a tooltip, and any other emission is null. The resulting flow is then run
 * through the guidance-collision check, declared as a main-screen tooltip of the
 * premium-acquisition campaign.
 */
package pl.wp.domain.feature.premium.acquisition.tooltip

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.wp.domain.data.TooltipPremiumAcquisitionDao
import pl.wp.domain.data.model.premium.PremiumAcquisitionTooltip
import pl.wp.domain.data.model.premium.PremiumAcquisitionTooltipType
import pl.wp.domain.feature.premium.acquisition.base.GetIfNotCollideWithOtherGuidance
import pl.wp.domain.feature.premium.acquisition.base.GetIfReappearanceAllowed
import pl.wp.domain.feature.premium.acquisition.base.GetPremiumAcquisitionIfAllowed
import pl.wp.domain.feature.premium.acquisition.tooltip.functions.CreatePremiumAcquisitionTooltip
import pl.wp.domain.feature.user_guidance.IsGuidanceColliding

class GetPremiumAcquisitionTooltipImpl(
    private val getPremiumAcquisitionIfAllowed: GetPremiumAcquisitionIfAllowed,
    private val tooltipPremiumAcquisitionDao: TooltipPremiumAcquisitionDao,
    private val getIfReappearanceAllowed: GetIfReappearanceAllowed,
    private val createPremiumAcquisitionTooltip: CreatePremiumAcquisitionTooltip,
    private val getIfNotCollideWithOtherGuidance: GetIfNotCollideWithOtherGuidance,
) : GetPremiumAcquisitionTooltip {
    /**
     * Each upstream emission is mapped on its own. Null comes out when there is no stored record
     * or the reappearance check returns null; otherwise a new tooltip is created from the returned
     * config.
     */
    override fun observeTooltip(tooltipType: PremiumAcquisitionTooltipType): Flow<PremiumAcquisitionTooltip?> {
        return getPremiumAcquisitionIfAllowed {
            // This lambda reads the record for the requested type. The delete callback further
            // down instead uses the type stored in the collected record.
            tooltipPremiumAcquisitionDao.getLastShown(tooltipType)
        }
            .map { tooltipCollected ->
                tooltipCollected
                    ?.let { tooltipConfigCollected ->
                        getIfReappearanceAllowed(
                            safeDeleteTooltipConfig = {
                                tooltipPremiumAcquisitionDao.delete(
                                    tooltipConfigCollected.tooltipType,
                                )
                            },
                            tooltipConfig = tooltipConfigCollected,
                        )
                            ?.let { tooltipConfig ->
                                return@let createPremiumAcquisitionTooltip
                                    .create(tooltipConfig)
                            }
                    }
            }
            .filterByGuidanceCollision()
    }

    /**
     * Passes the receiver flow to the collision check as the value to observe. Being a member
     * extension, it can only be called where an instance of this class is in scope.
     */
    fun Flow<PremiumAcquisitionTooltip?>.filterByGuidanceCollision() =
        getIfNotCollideWithOtherGuidance.observeIfNotColliding(
            guidance = IsGuidanceColliding.Guidance(
                screen = IsGuidanceColliding.Guidance.Screen.MAIN,
                type = IsGuidanceColliding.Guidance.Type.TOOLTIP,
                campaign = IsGuidanceColliding.Guidance.Campaign.PremiumCampaign.PremiumAcquisition,
            ),
            getToCheck = this,
        )
}
