/*
 * Epoxy model that binds a banner listing item to the cell_acquisition_banner layout. bind tints
 * both icons, sets the message, styles the button and paints a gradient background on the cell.
 * Each colour string goes through Color.parseColor, which throws IllegalArgumentException on a
 * malformed value, so every colour in the item must parse. Tap listeners on the close icon and the
 * button call the item's lambdas.
 */
package pl.wp.pocztao2.ui.listing.base.models.acquisition.acquisition_banner

import android.graphics.Color
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import pl.wp.pocztao2.ui.customcomponents.epoxy.holder.KotlinEpoxyHolder
import pl.wp.pocztao2.utils.view.setGradientBackground
import pl.wp.pocztao2.utils.view.setRoundedGradientBackground
import pl.wp.wppoczta.R

@EpoxyModelClass(layout = R.layout.cell_acquisition_banner)
abstract class AcquisitionPremiumBannerModel : EpoxyModelWithHolder<AcquisitionPremiumBannerModel.Holder>() {

    /**
     * Must be set through the model before bind runs; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var item: AcquisitionPremiumBannerListingItem

    /**
     * Corner radius that bindButton passes to setRoundedGradientBackground for the button.
     */
    private val cornerRadius = 8

    override fun bind(holder: Holder) {
        bindIcons(holder)
        bindMessage(holder)
        bindButton(holder)
        bindBackground(holder)
    }

    fun bindBackground(holder: Holder) {
        // The safe call skips the background when the holder has no item view.
        holder.itemView?.setGradientBackground(
            colors = item.backgroundColors
        )
    }

    fun bindIcons(holder: Holder) = with(holder) {
        val iconColor = Color.parseColor(item.iconColor)
        premiumIconView.setColorFilter(iconColor)
        closeButtonView.setColorFilter(iconColor)
        closeButtonView.setOnClickListener {
            item.onCloseClick()
        }
    }

    fun bindMessage(holder: Holder) = with(holder) {
        messageView.text = item.message
        messageView.setTextColor(Color.parseColor(item.messageColor))
    }

    fun bindButton(holder: Holder) = with(holder) {
        buttonView.text = item.buttonText
        buttonView.setTextColor(Color.parseColor(item.buttonTextColor))
        buttonView.setRoundedGradientBackground(
            cornerRadius,
            listOf(item.buttonBackgroundColor)
        )
        buttonView.setOnClickListener {
            item.onClick()
        }
    }

    class Holder : KotlinEpoxyHolder() {
        val premiumIconView by bindView<ImageView>(R.id.cell_acquisition_premium_icon)
        val messageView by bindView<TextView>(R.id.cell_acquisition_premium_message)
        val buttonView by bindView<TextView>(R.id.cell_acquisition_premium_button)
        val closeButtonView by bindView<ImageButton>(R.id.cell_acquisition_premium_close_icon)
    }
}
