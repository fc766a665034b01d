/*
 * Epoxy model that binds a delivery highlight extra to the delivery_highlight layout. It fills the
 * sender, pickup code, phone and deadline text views, runs item.onClick when the whole item is
 * tapped, and loads the QR code image when the extra allows it. Both item and imageLoader are
 * lateinit, so they must be set, usually through the generated DeliveryHighlightModel_ builder,
 * before bind runs.
 */
package pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.delivery

import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import io.reactivex.rxkotlin.subscribeBy
import pl.wp.pocztao2.ui.customcomponents.epoxy.holder.KotlinEpoxyHolder
import pl.wp.pocztao2.ui.customcomponents.epoxy.holder.LongClickableEpoxyModelWithHolder
import pl.wp.pocztao2.utils.image.ImageLoader
import pl.wp.pocztao2.utils.image.ImageLoader.AdditionalParams
import pl.wp.pocztao2.utils.image.ImageLoader.Transformation
import pl.wp.wppoczta.R

@EpoxyModelClass(layout = R.layout.delivery_highlight)
abstract class DeliveryHighlightModel : LongClickableEpoxyModelWithHolder<DeliveryHighlightModel.Holder, DeliveryHighlightConversationExtra>() {

    @EpoxyAttribute
    override lateinit var item: DeliveryHighlightConversationExtra

    @EpoxyAttribute
    lateinit var imageLoader: ImageLoader

    /**
     * Defaults to CENTER_FIT and is passed to the image loader as the transformation for the QR
     * image.
     */
    var transformation: Transformation = Transformation.CENTER_FIT

    /**
     * The safe call skips the listener when itemView is null. The lambda reads item at click time,
     * so it uses whichever item is bound then.
     */
    private fun Holder.setItemClickListener() = itemView?.setOnClickListener { item.onClick() }

    override fun bind(holder: Holder) {
        // Runs the base class binding before the delivery-specific views are filled.
        super.bind(holder)
        holder.setItemClickListener()

        holder.senderView.text = item.sender
        holder.pickupCodeView.text = item.pickupCode
        holder.phoneView.text = item.phone
        holder.deadlineView.text = item.deadlineDate
        loadQrCodeImage(holder.qrCodeView)
    }

    private fun loadQrCodeImage(view: ImageView) {
        // Nothing is loaded when the screen was judged too narrow at build time or when the URL is
        // null, empty or only whitespace.
        if (!item.showQrCode || item.qrCodeUrl.isNullOrBlank()) {
            return
        }

        // The subscription goes to addDisposable so it can be disposed with the model. Load errors
        // are ignored.
        addDisposable(
            imageLoader.load(item.qrCodeUrl!!, view, AdditionalParams(scaleView = true, transformation = transformation))
                .subscribeBy(onError = { })
        )
    }

    /**
     * Holds the four text views and the QR image view, found by their ids in the
     * delivery_highlight layout.
     */
    inner class Holder : KotlinEpoxyHolder() {
        val senderView by bindView<TextView>(R.id.highlight_delivery_sender)
        val pickupCodeView by bindView<TextView>(R.id.highlight_delivery_code)
        val phoneView by bindView<TextView>(R.id.highlight_delivery_phone)
        val deadlineView by bindView<TextView>(R.id.highlight_delivery_deadline)
        val qrCodeView by bindView<ImageView>(R.id.highlight_delivery_qr)
    }
}
