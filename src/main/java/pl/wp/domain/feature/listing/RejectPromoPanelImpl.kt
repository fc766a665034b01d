/*
 * Routes a promo panel rejection by its id: premium acquisition goes to its own rejection use
 * case, and unsubscriber goes to the DAO's rejectPromo.
 */
package pl.wp.domain.feature.listing

import pl.wp.data.promo.unsubscriber.UnsubscriberPromoDaoImpl
import pl.wp.domain.data.model.PromoPanel
import pl.wp.domain.feature.premium.acquisition.promo_banner.RejectPromoPremiumAcquisitionImpl

class RejectPromoPanelImpl(
    private val unsubscriberPromoDao: UnsubscriberPromoDaoImpl,
    private val rejectPromoPremiumAcquisition: RejectPromoPremiumAcquisitionImpl
) : RejectPromoPanel {

    override suspend fun reject(id: PromoPanel.PromoPanelId) {
        when (id) {
            // Called through its invoke operator, with no id passed on.
            PromoPanel.PromoPanelId.PREMIUM_ACQUISITION -> rejectPromoPremiumAcquisition()
            PromoPanel.PromoPanelId.UNSUBSCRIBER -> unsubscriberPromoDao.rejectPromo()
        }
    }
}
