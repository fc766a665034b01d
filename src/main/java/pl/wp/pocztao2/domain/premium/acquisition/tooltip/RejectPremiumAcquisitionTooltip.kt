/*
 * Contract for recording that a tooltip of the given type was rejected, returning a Completable
 * for the work.
 */
package pl.wp.pocztao2.domain.premium.acquisition.tooltip

import io.reactivex.Completable
import pl.wp.domain.data.model.premium.PremiumAcquisitionTooltipType

interface RejectPremiumAcquisitionTooltip {

    fun reject(tooltipType: PremiumAcquisitionTooltipType): Completable
}
