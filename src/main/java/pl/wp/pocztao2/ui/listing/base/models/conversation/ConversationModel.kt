/*
 * Binds one conversation row of an Epoxy listing: texts and selection come from item, the counter,
 * progress, error and trusted-sender views are shown or hidden by its flags, and the nested
 * carousel displays the extra models held in models. item must be assigned before bind runs. On
 * unbind the carousel is released before the base class unbinds the holder.
 */
package pl.wp.pocztao2.ui.listing.base.models.conversation

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import pl.wp.pocztao2.extensions.view.gone
import pl.wp.pocztao2.extensions.view.hide
import pl.wp.pocztao2.extensions.view.show
import pl.wp.pocztao2.ui.customcomponents.epoxy.NestedCarousel
import pl.wp.pocztao2.ui.customcomponents.epoxy.holder.KotlinEpoxyHolder
import pl.wp.pocztao2.ui.customcomponents.epoxy.holder.StatefulEpoxyModelWithHolder
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.delivery.DeliveryHighlightModel
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.invoice.InvoiceHighlightModel
import pl.wp.wppoczta.R

/**
 * Extend this model for custom cells
 */
abstract class ConversationModel : StatefulEpoxyModelWithHolder<ConversationModel.Holder>() {

    /**
     * Row data read on every bind; as a lateinit property it must be set before bind, or the first
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var item: ConversationListingItem

    /**
     * Models shown in the horizontal carousel; the empty default makes bindExtras hide the
     * carousel completely.
     */
    var models: List<EpoxyModel<*>> = emptyList()

    override fun bind(holder: Holder) {
        holder.itemView?.isSelected = item.selected
        holder.titleView.text = item.title
        holder.subtitleView.text = item.subtitle
        holder.draftCountView.text = item.draftCountText
        holder.dateView.text = item.date

        bindCounter(holder)
        bindProgress(holder)
        bindError(holder)

        bindClickListeners(holder)
        bindExtras(holder)
        bindTrustedSenderIcon(holder)
    }

    private fun bindClickListeners(holder: Holder) {
        holder.itemView?.apply {
            setOnClickListener { item.onClick() }
            // The Boolean from onLongClick is returned to the view and decides whether the long
            // press counts as handled.
            setOnLongClickListener { item.onLongClick() }
        }
    }

    /**
     * True when at least one model is a delivery or invoice highlight; a list of attachment models
     * alone gives false.
     */
    private fun hasHighlightModels(models: List<EpoxyModel<*>>) =
            models.any { it is DeliveryHighlightModel || it is InvoiceHighlightModel }

    private fun bindCounter(holder: Holder) {
        holder.counterView.apply {
            text = item.counterText
            // The counter text is set even when the counter is not shown.
            if (item.counterVisible) show() else hide()
        }
    }

    private fun bindError(holder: Holder) {
        holder.errorView.apply {
            if (item.errorVisible) show() else gone()
        }
    }

    private fun bindExtras(holder: Holder) {
        holder.extrasCarousel.apply {
            if (models.isEmpty()) {
                gone()
            } else {
                show()
                // Animations are switched off before the new models are set, and intercept
                // blocking is turned on only when the extras contain highlight models.
                itemAnimator = null
                setBlockIntercept(hasHighlightModels(models))
                setModels(models)
            }
        }
    }

    private fun bindProgress(holder: Holder) {
        holder.progressView.apply {
            if (item.progressVisible) show() else gone()
        }
    }

    private fun bindTrustedSenderIcon(holder: Holder) {
        if (item.isFromTrustedSenderPro) {
            holder.trustedSenderIcon.show()
            // The click listener is attached only when the sender is trusted, and it receives the
            // clicked view.
            holder.trustedSenderIcon.setOnClickListener { item.onTrustedSenderClick(it) }
        } else {
            holder.trustedSenderIcon.gone()
        }
    }

    override fun unbind(holder: Holder) {
        holder.extrasCarousel.release()
        super.unbind(holder)
    }

    /**
     * An inner class, so each holder belongs to a model instance; each field resolves one child
     * view of the cell layout by its id.
     */
    inner class Holder : KotlinEpoxyHolder() {

        val titleView by bindView<TextView>(R.id.cell_title)
        val subtitleView by bindView<TextView>(R.id.cell_subtitle)
        val draftCountView by bindView<TextView>(R.id.cell_draft_count)
        val dateView by bindView<TextView>(R.id.cell_date)
        val counterView by bindView<TextView>(R.id.cell_counter)
        val progressView by bindView<View>(R.id.outbox_wheel)
        val errorView by bindView<View>(R.id.outbox_warning)
        val extrasCarousel by bindView<NestedCarousel>(R.id.cell_list_horizontal)
        val trustedSenderIcon by bindView<View>(R.id.cell_trusted_sender_icon)
    }
}
