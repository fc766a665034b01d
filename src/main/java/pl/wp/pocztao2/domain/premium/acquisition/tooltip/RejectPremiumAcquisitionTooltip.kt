package pl.wp.pocztao2.domain.premium.acquisition.tooltip

import io.reactivex.Completable

interface RejectPremiumAcquisitionTooltip {

    /**
     * Records a rejection of the tooltip of the given type.
     */
    fun reject(tooltipType: PremiumAcquisitionTooltipType): Completable
}
