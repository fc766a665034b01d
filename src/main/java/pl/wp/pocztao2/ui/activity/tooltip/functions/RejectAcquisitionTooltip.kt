/*
 * Dismisses the premium acquisition tooltip on screen by sending its UI type to the matching
 * domain reject use case. The reminder has its own use case, which takes no argument. The other
 * three types share one use case and pass the matching domain type.
 */
package pl.wp.pocztao2.ui.activity.tooltip.functions

import pl.wp.domain.data.model.premium.PremiumAcquisitionTooltipType
import pl.wp.domain.feature.premium.acquisition.tooltip.RejectPremiumAcquisitionTooltip
import pl.wp.domain.feature.premium.acquisition.tooltip.RejectReminderPremiumAcquisitionTooltip
import pl.wp.pocztao2.ui.activity.tooltip.TooltipState

class RejectAcquisitionTooltip(
    private val rejectAcquisitionTooltip: RejectPremiumAcquisitionTooltip,
    private val rejectReminderTooltip: RejectReminderPremiumAcquisitionTooltip
) {
    /**
     * The when is the return expression, so it must cover every TooltipState.Type; adding a new
     * type will not compile until a branch is added here.
     */
    suspend operator fun invoke(showingTooltip: TooltipState.Type) =
        when(showingTooltip){
            TooltipState.Type.REMINDER -> rejectReminderTooltip()
            TooltipState.Type.COMMERCE -> rejectAcquisitionTooltip(PremiumAcquisitionTooltipType.COMMERCE)
            TooltipState.Type.ON_DELETE -> rejectAcquisitionTooltip(PremiumAcquisitionTooltipType.ON_DELETE)
            TooltipState.Type.RECEIVED -> rejectAcquisitionTooltip(PremiumAcquisitionTooltipType.RECEIVED)
        }
}
