/*
 * Turns an inbox promo-panel state into a PromoPanelListingItem. Premium panels carry their own
 * title, message and button text, while unsubscriber panels use fixed string resources through
 * getString. Both keep the state's id. The click and close lambdas read the callbacks field only
 * when invoked, so setCallbacks may run before or after build. A null value makes both clicks do
 * nothing.
 */
package pl.wp.pocztao2.ui.listing.base.models.acquisition.promo_panel

import pl.wp.pocztao2.ui.listing.base.builder.ListingItemBuilder
import pl.wp.pocztao2.ui.listing.base.callbacks.PromoPanelCallbacks
import pl.wp.pocztao2.ui.listing.inbox.InboxState
import pl.wp.pocztao2.utils.resources.GetString
import pl.wp.wppoczta.R

class PromoPanelItemBuilder(private val getString : GetString) :
    ListingItemBuilder<InboxState.PromoPanel, PromoPanelListingItem>() {

    private var callbacks: PromoPanelCallbacks? = null

    override fun build(item: InboxState.PromoPanel): PromoPanelListingItem = when (item) {
        is InboxState.PromoPanel.PremiumPromoPanel -> PromoPanelListingItem(
            id = item.id,
            title = item.title,
            message = item.message,
            buttonText = item.buttonText,
            onClick = {
                callbacks?.onPromoPanelAction()
            },
            onCloseClick = {
                callbacks?.onPromoPanelClose()
            })
        is InboxState.PromoPanel.UnsubscriberPromoPanel -> PromoPanelListingItem(
            id = item.id,
            title = getString(R.string.unsubscriber_promo_title),
            message = getString(R.string.unsubscriber_promo_message),
            buttonText = getString(R.string.check),
            onClick = {
                callbacks?.onPromoPanelAction()
            },
            onCloseClick = {
                callbacks?.onPromoPanelClose()
            })
    }

    /**
     * Returns this builder through apply, so it can be chained. Passing null also detaches
     * callbacks from items that were already built.
     */
    fun setCallbacks(callbacks : PromoPanelCallbacks?) = apply {
        this.callbacks = callbacks
    }
}
