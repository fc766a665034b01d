/*
 * Builds the Epoxy model for a premium promo panel row, passing the whole item so the model can
 * style and wire the panel from it.
 */
package pl.wp.pocztao2.ui.listing.base.models.acquisition.promo_panel

import pl.wp.pocztao2.ui.listing.base.builder.ListingItemModelBuilder
import pl.wp.pocztao2.ui.listing.base.models.acquisition.promo_panel.PromoPanelListingItem.PremiumPromoPanelListingItem

class PremiumPromoPanelItemModelBuilder : ListingItemModelBuilder<PremiumPromoPanelListingItem>() {

    override fun buildModel(item: PremiumPromoPanelListingItem): PremiumPromoPanelModel_ {
        return PremiumPromoPanelModel_().also {
            it.id(item.id)
            it.item(item)
        }
    }

}
