/*
 * Contract for loading the promo banner config and for reading and saving one stored millisecond
 * value.
 */
package pl.wp.pocztao2.data.daoframework.dao.premium.promo

import io.reactivex.Single
import pl.wp.pocztao2.domain.premium.acquisition.promo_banner.PromoPremiumAcquisitionConfig

interface PromoPremiumAcquisitionDao {

    fun getConfig(): Single<PromoPremiumAcquisitionConfig>

    fun getRejectMillis(): Single<Long>

    /**
     * Unlike the Rx getters, saving is a suspend function.
     */
    suspend fun saveRejectMillis(millis: Long)
}
