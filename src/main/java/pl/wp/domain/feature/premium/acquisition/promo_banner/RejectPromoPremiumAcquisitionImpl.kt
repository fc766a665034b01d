/*
 * Records that the user rejected the premium acquisition promo by storing the clock's current time
 * as the rejection timestamp in the DAO, so later display checks can measure time from it.
 */
package pl.wp.domain.feature.premium.acquisition.promo_banner

import pl.wp.data.premium.promo.PromoPremiumAcquisitionDaoImpl
import pl.wp.domain.data.model.TimestampMillis
import pl.wp.domain.system.promo.RejectPromoPremiumAcquisition
import pl.wp.pocztao2.utils.clock.ClockImpl

class RejectPromoPremiumAcquisitionImpl(
    private val promoPremiumAcquisitionDao: PromoPremiumAcquisitionDaoImpl,
    private val clock: ClockImpl
) : RejectPromoPremiumAcquisition {

    override suspend fun invoke() {
        promoPremiumAcquisitionDao.setRejectedTime(TimestampMillis(clock.currentTimeMillis()))
    }
}
