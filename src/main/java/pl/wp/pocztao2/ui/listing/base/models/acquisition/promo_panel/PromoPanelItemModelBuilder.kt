/*
 * Wraps a PromoPanelListingItem into the generated PromoPanelModel_. The item's id becomes the
 * model id, and the brand-colour lookup and stats service are passed in because the model uses
 * them when it binds and unbinds.
 */
package pl.wp.pocztao2.ui.listing.base.models.acquisition.promo_panel

import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.ui.listing.base.builder.ListingItemModelBuilder
import pl.wp.ui_shared.theme.GetBrandColorsBlocking

class PromoPanelItemModelBuilder(private val getBrandColorsBlocking: GetBrandColorsBlocking, private val service: StatsService) : ListingItemModelBuilder<PromoPanelListingItem>() {

    override fun build(item: PromoPanelListingItem) : PromoPanelModel_ {
        val model = PromoPanelModel_()
        model.id(item.id)
        model.item(item)
        model.getBrandColors(getBrandColorsBlocking)
        model.statsService(service)
        return model
    }
}
