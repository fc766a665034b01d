/*
 * Declares a use case that gives a tooltip stream for a requested tooltip type.
 */
package pl.wp.pocztao2.domain.premium.acquisition.tooltip

import pl.wp.domain.data.model.premium.PremiumAcquisitionTooltipType

import io.reactivex.Observable

interface GetPremiumAcquisitionTooltip {
    fun getTooltip(tooltipType: PremiumAcquisitionTooltipType): Observable<*>
}
