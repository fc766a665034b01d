/*
 * Epoxy model that renders a native link row in the advert layout. It sets the sender and button
 * texts and prefixes the title with the native link icon through the generator. It bolds the title
 * and sender when the item is unread, and wires or disables clicks on the container.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import pl.wp.pocztao2.ui.customcomponents.epoxy.holder.KotlinEpoxyHolder
import pl.wp.pocztao2.ui.customcomponents.epoxy.holder.StatefulEpoxyModelWithHolder
import pl.wp.pocztao2.utils.TextWithLeadingIconGenerator
import pl.wp.wppoczta.R

@EpoxyModelClass(layout = R.layout.item_advert)
abstract class NativeLinkModel : StatefulEpoxyModelWithHolder<NativeLinkModel.Holder>() {

    @EpoxyAttribute
    lateinit var item: NativeLinkListingItem

    @EpoxyAttribute
    lateinit var textWithLeadingIconGenerator: TextWithLeadingIconGenerator

    override fun bind(holder: Holder) {
        holder.senderNameView.text = item.senderName
        holder.buttonView.text = item.buttonText

        applyTitle(holder)
        applyTitleTypeface(holder)
        applySenderTypeface(holder)
        bindClick(holder)
    }

    /**
     * setOnClickListener also makes the container clickable. The else branch turns clickability
     * off, which matters when the same view is reused for a non-clickable item.
     */
    private fun bindClick(holder: Holder) {
        if (item.clickable) {
            holder.containerView?.setOnClickListener { item.onClick() }
        } else {
            holder.containerView?.isClickable = false
        }
    }

    private fun applySenderTypeface(holder: Holder) {
        // A null typeface keeps the default family and applies only the style.
        holder.senderNameView.setTypeface(null, typefaceStyle())
    }

    private fun applyTitleTypeface(holder: Holder) {
        holder.titleView.setTypeface(null, typefaceStyle())
    }

    /**
     * For example, an item with isRead false gets BOLD, and a read item gets NORMAL.
     */
    private fun typefaceStyle() = if (!item.isRead) {
        Typeface.BOLD
    } else {
        Typeface.NORMAL
    }

    private fun applyTitle(holder: Holder) {
        // The title text is set only when the icon drawable resolves to a non-null value.
        ContextCompat.getDrawable(holder.titleView.context, R.drawable.native_link_listing_icon)?.let { drawable ->
            holder.titleView.text = textWithLeadingIconGenerator.generate(
                    text = item.title,
                    leadingIcon = drawable,
                    lineHeight = holder.titleView.lineHeight
            )
        }
    }

    class Holder : KotlinEpoxyHolder() {
        val senderNameView: TextView by bind(R.id.advert_sender_name)
        val titleView: TextView by bind(R.id.advert_title)
        val buttonView: TextView by bind(R.id.advert_button)
    }
}
