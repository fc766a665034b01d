/*
 * Epoxy model that renders a FileAttachmentConversationExtra into the attachment cell layout. bind
 * first wires the long click through the base class, then fills in the name, type label, icon and
 * stripe colour. Taps go to the extra's onClick, which is handed the loader view and the file-info
 * wrapper view.
 */
package pl.wp.pocztao2.ui.listing.base.models.conversation.extras.attachments.file

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import pl.wp.pocztao2.ui.customcomponents.epoxy.holder.KotlinEpoxyHolder
import pl.wp.pocztao2.ui.customcomponents.epoxy.holder.LongClickableEpoxyModelWithHolder
import pl.wp.wppoczta.R

@EpoxyModelClass(layout = R.layout.cell_attachment)
abstract class FileAttachmentModel :
    LongClickableEpoxyModelWithHolder<FileAttachmentModel.Holder, FileAttachmentConversationExtra>() {

    @EpoxyAttribute
    lateinit var item: FileAttachmentConversationExtra

    override fun bind(holder: Holder) {
        super.bindLongClick(holder)
        with(holder) {
            fileNameView.text = item.fileName
            typeNameView.text = item.typeName
            typeIconView.setImageResource(item.typeIcon)
            bottomStripeView.setBackgroundColor(item.color)
            // If itemView is null, no tap listener is set. The listener is replaced on each bind,
            // so a recycled cell calls the current item.
            itemView?.setOnClickListener { item.onClick(loaderView, fileInfoWrapper) }
        }
    }

    /**
     * Gives the base class the item whose long-click action it runs.
     */
    override fun getLongClickItem(): FileAttachmentConversationExtra = item

    /**
     * Views are looked up by id from the bound cell. The file name goes into the subtitle view and
     * the type label into the title view.
     */
    class Holder : KotlinEpoxyHolder() {
        val fileNameView by bindView<TextView>(R.id.cell_subtitle)
        val typeNameView by bindView<TextView>(R.id.cell_title)
        val typeIconView by bindView<ImageView>(R.id.cell_icon)
        val bottomStripeView by bindView<View>(R.id.cell_bottom_stripe)
        val loaderView by bindView<View>(R.id.progress_wheel)
        val fileInfoWrapper by bindView<View>(R.id.cell_attachment_wrapper)
    }
}
