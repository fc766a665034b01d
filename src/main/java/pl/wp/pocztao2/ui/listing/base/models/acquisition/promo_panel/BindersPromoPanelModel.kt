/*
 * Epoxy row model for the binders promo panel, whose generated subclass receives the listing item;
 * binding wires the layout's close and action buttons to that item's callbacks.
 */
package pl.wp.pocztao2.ui.listing.base.models.acquisition.promo_panel

import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import pl.wp.pocztao2.ui.customcomponents.epoxy.holder.KotlinEpoxyHolder
import pl.wp.pocztao2.ui.customcomponents.epoxy.holder.StatefulEpoxyModelWithHolder
import pl.wp.pocztao2.ui.listing.base.models.acquisition.promo_panel.PromoPanelListingItem.BindersPromoPanelListingItem
import pl.wp.wppoczta.R

@EpoxyModelClass(layout = R.layout.item_binders_promoting_layout)
abstract class BindersPromoPanelModel : StatefulEpoxyModelWithHolder<BindersPromoPanelModel.Holder>() {

    /**
     * Set through the generated setter before binding; bind reads it, so an unset item throws.
     */
    @EpoxyAttribute
    lateinit var item: BindersPromoPanelListingItem

    override fun bind(holder: Holder) {
        // setOnClickListener replaces any earlier listener, so a recycled holder drops the
        // previous item's callbacks.
        holder.closeButtonView.setOnClickListener { item.onCloseClick() }
        holder.buttonView.setOnClickListener { item.onButtonClick() }
    }

    class Holder : KotlinEpoxyHolder() {

        val closeButtonView: ImageView by bind(R.id.binders_promo_panel_close_button)
        val buttonView: TextView by bind(R.id.binders_promo_panel_button)
    }

}
