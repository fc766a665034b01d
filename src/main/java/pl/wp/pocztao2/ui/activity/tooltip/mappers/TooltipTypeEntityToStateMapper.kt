/*
 * Converts each domain tooltip type to the UI type with the same name, one to one.
 */
package pl.wp.pocztao2.ui.activity.tooltip.mappers

import pl.wp.domain.data.model.premium.PremiumAcquisitionTooltipType
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.ui.activity.tooltip.TooltipState

class TooltipTypeEntityToStateMapper : Mapper<PremiumAcquisitionTooltipType, TooltipState.Type>{
    /**
     * The domain enum has no reminder case, since reminders come through their own mapper, so
     * REMINDER is never produced here.
     */
    override fun map(from: PremiumAcquisitionTooltipType): TooltipState.Type = when(from){
        PremiumAcquisitionTooltipType.COMMERCE -> TooltipState.Type.COMMERCE
        PremiumAcquisitionTooltipType.RECEIVED -> TooltipState.Type.RECEIVED
        PremiumAcquisitionTooltipType.ON_DELETE -> TooltipState.Type.ON_DELETE
    }
}
