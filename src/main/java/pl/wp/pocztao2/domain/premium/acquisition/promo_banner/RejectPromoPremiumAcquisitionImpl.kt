/*
 * Stores the current clock time as the promo rejection time. GetPromoPremiumAcquisitionImpl passes
 * that stored value to its reappearance check, so what the stream emits later depends on this
 * call.
 */
package pl.wp.pocztao2.domain.premium.acquisition.promo_banner

import pl.wp.domain.system.clock.Clock
import pl.wp.domain.system.promo.RejectPromoPremiumAcquisition
import pl.wp.pocztao2.data.daoframework.dao.premium.promo.PromoPremiumAcquisitionDao

class RejectPromoPremiumAcquisitionImpl(
    private val promoPremiumAcquisitionDao: PromoPremiumAcquisitionDao,
    private val clock: Clock
) : RejectPromoPremiumAcquisition {

    override suspend operator fun invoke() {
        promoPremiumAcquisitionDao.saveRejectMillis(clock.currentTimeMillis())
    }
}
