/*
 * Epoxy controller for the inbox. Each build turns an InboxState into listing items through
 * InboxListingBuilder, then converts every item into a model with the matching builder and adds it
 * in list order. init passes the fragment and helpers on to the listing builder, which binds its
 * shared callback delegates with them.
 */
package pl.wp.pocztao2.ui.listing.inbox

import android.view.View
import pl.wp.pocztao2.ui.customcomponents.epoxy.NavigationAwareEpoxyController
import pl.wp.pocztao2.ui.customcomponents.inbox.ListModeHelper
import pl.wp.pocztao2.ui.customcomponents.inbox.dataupdatemanager.ListingUpdateController
import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2
import pl.wp.pocztao2.ui.listing.base.models.ListingItemModelBuilders

class InboxController(
    private val listingBuilder: InboxListingBuilder,
    private val modelBuilders: ListingItemModelBuilders
) : NavigationAwareEpoxyController<InboxState>() {

    override fun buildModels(state: InboxState) {
        listingBuilder.buildItems(state).forEach { modelBuilders.buildModel(it).addTo(this) }
    }

    fun init(
        fragment: FragmentMainInboxV2,
        listModeHelper: ListModeHelper,
        listingUpdateController: ListingUpdateController,
        restoreView: (View?) -> Unit,
    ) {
        listingBuilder.attach(fragment, listModeHelper, listingUpdateController, restoreView)
    }
}
