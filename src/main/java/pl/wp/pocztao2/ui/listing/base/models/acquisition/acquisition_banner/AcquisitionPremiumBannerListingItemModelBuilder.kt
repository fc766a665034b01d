/*
 * Wraps a banner listing item in the Epoxy model AcquisitionPremiumBannerModel_, setting the model
 * id from the item's id and passing the whole item for binding.
 */
package pl.wp.pocztao2.ui.listing.base.models.acquisition.acquisition_banner

import pl.wp.pocztao2.ui.listing.base.builder.ListingItemModelBuilder

class AcquisitionPremiumBannerListingItemModelBuilder :
    ListingItemModelBuilder<AcquisitionPremiumBannerListingItem>() {
    override fun buildModel(item: AcquisitionPremiumBannerListingItem): AcquisitionPremiumBannerModel_ {
        return AcquisitionPremiumBannerModel_().apply {
            id(item.id)
            item(item)
        }
    }
}
