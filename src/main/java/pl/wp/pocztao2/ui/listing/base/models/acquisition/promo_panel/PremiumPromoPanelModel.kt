/*
 * Epoxy row model for the premium promo panel, styled entirely from its listing item. bind runs
 * four helpers: one renders the HTML message, one tints the close icon, one styles and wires the
 * action button, and one rounds and colours the panel background.
 */
package pl.wp.pocztao2.ui.listing.base.models.acquisition.promo_panel

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import pl.wp.pocztao2.ui.customcomponents.epoxy.holder.KotlinEpoxyHolder
import pl.wp.pocztao2.ui.customcomponents.epoxy.holder.StatefulEpoxyModelWithHolder
import pl.wp.pocztao2.ui.listing.base.models.acquisition.promo_panel.PromoPanelListingItem.PremiumPromoPanelListingItem
import pl.wp.pocztao2.utils.html.fromHtml
import pl.wp.pocztao2.utils.view.setCornersRadius
import pl.wp.wppoczta.R

@EpoxyModelClass(layout = R.layout.item_acquisition_promo_panel_layout)
abstract class PremiumPromoPanelModel : StatefulEpoxyModelWithHolder<PremiumPromoPanelModel.Holder>() {

    /**
     * Must be set before bind, since every helper reads it.
     */
    @EpoxyAttribute
    lateinit var item: PremiumPromoPanelListingItem

    override fun bind(holder: Holder) {
        bindMessage(holder)
        bindCloseButton(holder)
        bindButton(holder)
        bindBackground(holder)
    }

    fun bindBackground(holder: Holder) {
        // When the holder has no itemView, the background is left as it is.
        holder.itemView?.setCornersRadius(8, item.backgroundColors)
    }

    fun bindButton(holder: Holder) {
        with(holder.buttonView) {
            text = item.buttonText
            // Color.parseColor accepts forms such as "#RRGGBB"; any other string throws
            // IllegalArgumentException and aborts the bind.
            setTextColor(Color.parseColor(item.buttonTextColor))
            // The single colour goes in a one-element list because setCornersRadius takes a list
            // of colours, as the panel background does.
            setCornersRadius(8, listOf(item.buttonBackgroundColor))
            setOnClickListener { item.onButtonClick() }
        }
    }

    fun bindCloseButton(holder: Holder) {
        with(holder.closeButtonView) {
            setColorFilter(Color.parseColor(item.closeButtonColor))
            setOnClickListener { item.onCloseClick() }
        }
    }

    fun bindMessage(holder: Holder) {
        with(holder.messageView) {
            // The message is treated as HTML, so its markup shows as styled text, not as literal
            // tags.
            text = item.message.fromHtml()
            setTextColor(Color.parseColor(item.messageTextColor))
        }
    }

    class Holder : KotlinEpoxyHolder() {

        val messageView: TextView by bind(R.id.acquisition_premium_promo_panel_message)
        val closeButtonView: ImageView by bind(R.id.acquisition_premium_promo_panel_close_button)
        val buttonView: TextView by bind(R.id.acquisition_premium_promo_panel_button)
    }

}
