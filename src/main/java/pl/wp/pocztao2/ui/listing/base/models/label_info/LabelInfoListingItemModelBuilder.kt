/*
 * Turns a label info listing item into a LabelInfoModel_, using the item's id as the model id and
 * handing it the item to bind.
 */
package pl.wp.pocztao2.ui.listing.base.models.label_info

import pl.wp.pocztao2.ui.listing.base.builder.ListingItemModelBuilder

class LabelInfoListingItemModelBuilder : ListingItemModelBuilder<LabelInfoListingItem>() {

    override fun createModel(item: LabelInfoListingItem): LabelInfoModel_ = LabelInfoModel_().apply {
        id(item.id)
        item(item)
    }
}
