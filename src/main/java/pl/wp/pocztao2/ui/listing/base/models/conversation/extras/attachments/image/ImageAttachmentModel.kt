/*
 * Epoxy model for one image attachment cell. On bind it sets up the long-click and click to call
 * the extra's actions and shows a progress wheel. It then either loads the thumbnail URL through
 * ImageLoader or shows a placeholder. The load subscription goes through addDisposable, and the
 * wheel is hidden only when the load completes.
 */
package pl.wp.pocztao2.ui.listing.base.models.conversation.extras.attachments.image

import android.widget.ImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.pnikosis.materialishprogress.ProgressWheel
import io.reactivex.rxkotlin.subscribeBy
import pl.wp.pocztao2.extensions.view.hide
import pl.wp.pocztao2.extensions.view.show
import pl.wp.pocztao2.ui.customcomponents.epoxy.holder.KotlinEpoxyHolder
import pl.wp.pocztao2.ui.customcomponents.epoxy.holder.LongClickableEpoxyModelWithHolder
import pl.wp.pocztao2.utils.image.ImageLoader
import pl.wp.wppoczta.R

@EpoxyModelClass(layout = R.layout.cell_attachment_image)
abstract class ImageAttachmentModel
    : LongClickableEpoxyModelWithHolder<ImageAttachmentModel.Holder, ImageAttachmentConversationExtra>() {

    @EpoxyAttribute
    override lateinit var item: ImageAttachmentConversationExtra

    @EpoxyAttribute
    lateinit var imageLoader: ImageLoader

    // Defaults to CENTER_FIT. As an Epoxy attribute it can be set per model and counts in model
    // equality.
    @EpoxyAttribute
    var transformation = ImageLoader.Transformation.CENTER_FIT

    override fun bind(holder: Holder) {
        super.setupLongClick(holder)
        holder.progressView.show()
        holder.itemView?.setOnClickListener { item.onClick() }
        bindImage(holder)
    }


    private fun bindImage(holder: Holder) {
        // Clearing to transparent first keeps a recycled view from showing the previous cell's
        // image while the new one loads.
        item.url?.let {
            holder.imageView.setImageResource(android.R.color.transparent)
            loadImage(holder, it)
        } ?: holder.imageView.setImageResource(R.drawable.placeholder)
    }

    private fun loadImage(holder: Holder, url: String) {
        // The transformation is passed on each load, so changing the attribute changes how the
        // next bind scales the image.
        addDisposable(imageLoader.load(url = url,
                view = holder.imageView,
                additionalParams = ImageLoader.AdditionalParams(true, transformation = transformation)
        ).subscribeBy(
                onError = {},
                onComplete = { holder.progressView.hide() }))
    }


    class Holder : KotlinEpoxyHolder() {
        val imageView by bindView<ImageView>(R.id.cell_image)
        val progressView by bindView<ProgressWheel>(R.id.progress_wheel)
    }
}
