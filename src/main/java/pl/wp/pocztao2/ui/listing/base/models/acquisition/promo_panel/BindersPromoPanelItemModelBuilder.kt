/*
 * Builds the Epoxy model for a binders promo panel row from its listing item.
 */
package pl.wp.pocztao2.ui.listing.base.models.acquisition.promo_panel

import pl.wp.pocztao2.ui.listing.base.builder.ListingItemModelBuilder
import pl.wp.pocztao2.ui.listing.base.models.acquisition.promo_panel.PromoPanelListingItem.BindersPromoPanelListingItem

class BindersPromoPanelItemModelBuilder : ListingItemModelBuilder<BindersPromoPanelListingItem>() {

    override fun buildModel(item: BindersPromoPanelListingItem): BindersPromoPanelModel_ {
        return BindersPromoPanelModel_().also {
            // Epoxy tells rows apart by this id when diffing, so it should be stable and unique
            // per item.
            it.id(item.id)
            it.item(item)
        }
    }

}
