/*
 * An Epoxy model that draws the empty-listing cell: a message and an optional icon. The item must
 * be set before bind runs, because it is a lateinit attribute.
 */
package pl.wp.pocztao2.ui.listing.base.models.no_data

import android.widget.ImageView
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import pl.wp.pocztao2.extensions.view.hide
import pl.wp.pocztao2.extensions.view.show
import pl.wp.pocztao2.ui.customcomponents.epoxy.holder.KotlinEpoxyHolder
import pl.wp.wppoczta.R

@EpoxyModelClass(layout = R.layout.cell_no_data)
abstract class NoDataModel : EpoxyModelWithHolder<NoDataModel.Holder>() {
    /**
     * Set through the generated model, as NoDataListingItemModelBuilder does, before binding.
     * Reading it before it is set throws.
     */
    @EpoxyAttribute
    lateinit var noDataItem : NoDataListingItem

    override fun bind(holder: Holder) = with(holder) {
        bindIcon(holder.iconView)
        bindMessage(holder.messageView)
    }

    /**
     * With no drawable, the icon is hidden. This matters because a recycled view may still show an
     * icon from an earlier row.
     */
    fun bindIcon(iconView : ImageView) = with(iconView){
        noDataItem.drawableRes?.let {
            show()
            setImageResource(it)
        } ?: run {
            hide()
        }
    }

    fun bindMessage(messageView : TextView) = with(messageView) {
        // Sets the text from the resource id, so the string is resolved with the view's resources.
        setText(noDataItem.messageRes)
    }

    class Holder : KotlinEpoxyHolder() {
        val messageView by bind<TextView>(R.id.cell_no_data_message)
        val iconView by bind<ImageView>(R.id.cell_no_data_icon)
    }
}
