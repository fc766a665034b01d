/*
 * Picks the panel for the top of the listing. It is the unsubscriber panel when that promo is not
 * rejected and its stored appearance time has passed; otherwise it is the premium acquisition
 * flow. The choice is made again on each rejection-flag emission.
 */
package pl.wp.domain.feature.listing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import pl.wp.data.promo.unsubscriber.UnsubscriberPromoDaoImpl
import pl.wp.domain.data.model.PromoPanel
import pl.wp.domain.feature.premium.acquisition.promo_banner.GetPromoPremiumAcquisitionImpl
import pl.wp.pocztao2.utils.clock.ClockImpl

class ObservePromoPanelImpl(
    private val unsubscriberPromoDao: UnsubscriberPromoDaoImpl,
    private val getPromoPremiumAcquisition: GetPromoPremiumAcquisitionImpl,
    clock: ClockImpl,
) : ObservePromoPanel {

    /**
     * Follows the unsubscriber promo's rejection flag: each change picks the panel again.
     */
    override fun invoke(): Flow<PromoPanel?> =
        unsubscriberPromoDao.observePromoRejected().flatMapLatest { promoPanelFlow(it) }

    private suspend fun canShowUnsubscribePromo(): Boolean {
        // No stored time means false. Otherwise it compares against the wall clock: stored 1000
        // with now 999 gives false, and now 1000 gives true.
        return unsubscriberPromoDao.getAppearanceTime()?.let { nextAppearanceTime ->
            System.currentTimeMillis() >= nextAppearanceTime.value
        } ?: false
    }

    // A true flag skips the unsubscribe promo and falls back to the premium acquisition panel.
    private suspend fun promoPanelFlow(showUnsubscribePromoPanel: Boolean?): Flow<PromoPanel?> {
        // A null flag acts like false; the suspend appearance check runs only when the flag is not
        // true.
        return if (showUnsubscribePromoPanel != true && canShowUnsubscribePromo()) {
            // Emits once; a new choice comes only from the next rejection-flag emission.
            flowOf(PromoPanel.UnsubscriberPromoPanel)
        } else {
            getPromoPremiumAcquisition()
        }
    }
}
