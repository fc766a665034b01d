/*
 * Contract for reject timestamps kept separately per tooltip type, and for loading the config of a
 * given type, which may be any subtype of PremiumAcquisitionTooltipConfig.
 */
package pl.wp.pocztao2.data.daoframework.dao.premium.tooltip

import io.reactivex.Completable
import io.reactivex.Single
import pl.wp.pocztao2.domain.premium.acquisition.tooltip.PremiumAcquisitionTooltipConfig
import pl.wp.domain.data.model.premium.PremiumAcquisitionTooltipType

interface TooltipPremiumAcquisitionDao {

    fun saveRejectMillis(millis: Long, type: PremiumAcquisitionTooltipType): Completable

    fun getRejectMillis(type: PremiumAcquisitionTooltipType): Single<Long>

    fun getTooltip(type: PremiumAcquisitionTooltipType): Single<out PremiumAcquisitionTooltipConfig>
}
