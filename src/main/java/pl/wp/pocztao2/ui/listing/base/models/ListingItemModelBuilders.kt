/*
 * Registry that pairs each listing item class with the model builder for it, filled once while the
 * object is built. Ten builders come in through the constructor, and the init block registers each
 * against exactly one item class. The pairs themselves are kept by the ModelBuilders base, which
 * this class only fills.
 */
package pl.wp.pocztao2.ui.listing.base.models

import pl.wp.pocztao2.ui.customcomponents.epoxy.model_builder.ModelBuilders
import pl.wp.pocztao2.ui.listing.base.ListingItem
import pl.wp.pocztao2.ui.listing.base.builder.ListingItemModelBuilder
import pl.wp.pocztao2.ui.listing.base.models.acquisition.acquisition_banner.AcquisitionPremiumBannerListingItem
import pl.wp.pocztao2.ui.listing.base.models.acquisition.acquisition_banner.AcquisitionPremiumBannerListingItemModelBuilder
import pl.wp.pocztao2.ui.listing.base.models.acquisition.promo_panel.PromoPanelItemModelBuilder
import pl.wp.pocztao2.ui.listing.base.models.acquisition.promo_panel.PromoPanelListingItem
import pl.wp.pocztao2.ui.listing.base.models.advert.banner.tabula.TabulaAdPlacementItemModelBuilder
import pl.wp.pocztao2.ui.listing.base.models.advert.banner.tabula.TabulaPlacementListingItem
import pl.wp.pocztao2.ui.listing.base.models.advert.banner.wp.WpAdPlacementItemModelBuilder
import pl.wp.pocztao2.ui.listing.base.models.advert.banner.wp.WpPlacementListingItem
import pl.wp.pocztao2.ui.listing.base.models.advert.nativelink.NativeLinkItemModelBuilder
import pl.wp.pocztao2.ui.listing.base.models.advert.nativelink.NativeLinkListingItem
import pl.wp.pocztao2.ui.listing.base.models.clear.ClearLabelListingItem
import pl.wp.pocztao2.ui.listing.base.models.clear.ClearLabelListingItemModelBuilder
import pl.wp.pocztao2.ui.listing.base.models.conversation.ConversationListingItem
import pl.wp.pocztao2.ui.listing.base.models.conversation.ConversationListingItemModelBuilder
import pl.wp.pocztao2.ui.listing.base.models.no_data.NoDataListingItem
import pl.wp.pocztao2.ui.listing.base.models.no_data.NoDataListingItemModelBuilder
import pl.wp.pocztao2.ui.listing.base.models.segregator.SegregatorItemModelBuilder
import pl.wp.pocztao2.ui.listing.base.models.segregator.SegregatorListingItem
import pl.wp.pocztao2.ui.listing.base.models.spacing.SpacingListingItem
import pl.wp.pocztao2.ui.listing.base.models.spacing.SpacingListingItemModelBuilder

/**
 * The second type argument is a star projection, so builders for different ListingItem subtypes
 * can sit in one registry. Each builder is typed to its own subtype here, which keeps a builder
 * from being passed in the wrong slot.
 */
class ListingItemModelBuilders(
    acquisitionPremiumItemModelBuilder: AcquisitionPremiumBannerListingItemModelBuilder,
    noDataListingItemModelBuilder: NoDataListingItemModelBuilder,
    spacingListingItemModelBuilder: SpacingListingItemModelBuilder,
    conversationListingItemModelBuilder: ConversationListingItemModelBuilder,
    segregatorItemModelBuilder: SegregatorItemModelBuilder,
    clearLabelListingItemModelBuilder: ClearLabelListingItemModelBuilder,
    nativeLinkItemModelBuilder: NativeLinkItemModelBuilder,
    tabulaAdPlacementItemModelBuilder: TabulaAdPlacementItemModelBuilder,
    wpAdPlacementItemModelBuilder: WpAdPlacementItemModelBuilder,
    promoPanelItemModelBuilder: PromoPanelItemModelBuilder
) : ModelBuilders<ListingItem, ListingItemModelBuilder<*>>() {

    /**
     * Each register call links a builder to the concrete item class it handles, for example
     * ConversationListingItemModelBuilder to ConversationListingItem. A new row type needs both a
     * constructor parameter and a line here. Without the line, its builder is received but never
     * registered. The call order differs from the parameter order, with spacing before no-data.
     */
    init {
        register(acquisitionPremiumItemModelBuilder, AcquisitionPremiumBannerListingItem::class.java)
        register(spacingListingItemModelBuilder, SpacingListingItem::class.java)
        register(noDataListingItemModelBuilder, NoDataListingItem::class.java)
        register(conversationListingItemModelBuilder, ConversationListingItem::class.java)
        register(segregatorItemModelBuilder, SegregatorListingItem::class.java)
        register(clearLabelListingItemModelBuilder, ClearLabelListingItem::class.java)
        register(nativeLinkItemModelBuilder, NativeLinkListingItem::class.java)
        register(tabulaAdPlacementItemModelBuilder, TabulaPlacementListingItem::class.java)
        register(wpAdPlacementItemModelBuilder, WpPlacementListingItem::class.java)
        // Last registration: once init ends, all ten item types have a builder.
        register(promoPanelItemModelBuilder, PromoPanelListingItem::class.java)
    }
}
