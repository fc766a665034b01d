/*
 * Stores when the unsubscriber promo first appears, set to one week after the first call.
 */
package pl.wp.domain.feature.listing

import pl.wp.data.promo.unsubscriber.UnsubscriberPromoDaoImpl
import pl.wp.pocztao2.utils.clock.ClockImpl
import kotlin.time.Duration.Companion.days

class InitUnsubscribePromoPanelImpl(
    private val unsubscriberPromoDao: UnsubscriberPromoDaoImpl,
    // Not used: the current time is read from the system clock
    clock: ClockImpl
) : InitUnsubscribePromoPanel {
    /**
     * Seven days expressed in milliseconds, added to epoch time.
     */
    private val promoDisplayInterval = 7.days.inWholeMilliseconds

    override suspend operator fun invoke() {
        // The time is set only while none is stored, so later calls keep the first value.
        if (unsubscriberPromoDao.getAppearanceTime() == null) {
            unsubscriberPromoDao.setAppearanceTime(System.currentTimeMillis() + promoDisplayInterval)
        }
    }
}
