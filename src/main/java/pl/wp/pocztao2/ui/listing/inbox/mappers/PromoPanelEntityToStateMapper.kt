/*
 * Maps a domain promo panel to its inbox UI state: the unsubscriber variant becomes a fixed state
 * object carrying no data, while the premium acquisition variant keeps its title, description and
 * button text.
 */
package pl.wp.pocztao2.ui.listing.inbox.mappers

import pl.wp.domain.data.model.PromoPanel
import pl.wp.pocztao2.data.base.Mapper
import pl.wp.pocztao2.ui.listing.inbox.InboxState

class PromoPanelEntityToStateMapper : Mapper<PromoPanel, InboxState.PromoPanel> {

    /**
     * With no else branch, this expression compiles only while every PromoPanel subtype is
     * covered.
     */
    override fun map(from: PromoPanel): InboxState.PromoPanel = when (from) {
        is PromoPanel.UnsubscriberPromoPanel -> InboxState.PromoPanel.UnsubscriberPromoPanel
        is PromoPanel.PremiumAcquisitionPromoPanel -> InboxState.PromoPanel.PremiumPromoPanel(
            from.title,
            from.description,
            from.buttonText
        )
    }
}
