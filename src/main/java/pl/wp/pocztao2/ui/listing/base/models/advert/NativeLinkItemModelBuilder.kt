/*
 * Wraps a NativeLinkListingItem in the generated Epoxy model NativeLinkModel_. The model is keyed
 * by the item's id and gets the shared icon generator used to render the title.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert

import pl.wp.pocztao2.ui.listing.base.builder.ListingItemModelBuilder
import pl.wp.pocztao2.utils.TextWithLeadingIconGenerator

class NativeLinkItemModelBuilder(private val textWithLeadingIconGenerator: TextWithLeadingIconGenerator)
    : ListingItemModelBuilder<NativeLinkListingItem>() {

    override fun buildModel(item: NativeLinkListingItem): NativeLinkModel_ = NativeLinkModel_()
            .id(item.id)
            .item(item)
            .textWithLeadingIconGenerator(textWithLeadingIconGenerator)
}
