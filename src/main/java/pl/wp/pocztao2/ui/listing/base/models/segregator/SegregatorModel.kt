/*
 * Binds a segregator listing cell. Every visual value and both click handlers come from `item`,
 * which is lateinit and must be assigned before bind runs. The item's single colorInt tints the
 * icon, colours the title text and fills the counter background, so one value recolours the whole
 * cell. Clicks are routed through the companion functions to the item's own onClick and
 * onLongClick lambdas.
 */
package pl.wp.pocztao2.ui.listing.base.models.segregator

import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView
import pl.wp.pocztao2.ui.customcomponents.epoxy.holder.KotlinEpoxyHolder
import pl.wp.pocztao2.ui.customcomponents.epoxy.holder.StatefulEpoxyModelWithHolder
import pl.wp.wppoczta.R

abstract class SegregatorModel : StatefulEpoxyModelWithHolder<SegregatorModel.Holder>() {

    lateinit var item: SegregatorListingItem

    override fun bind(holder: Holder) {
        with(holder) {
            itemView?.isSelected = item.isSelected
            bindTitle(this)
            subtitleView.text = item.subtitle
            bindCounter(this)
            dateView.text = item.dateString
            bindClickListeners(this)
            iconView.setImageResource(item.imageRes)
            iconView.setColorFilter(item.colorInt)
        }
    }

    private fun bindClickListeners(holder: Holder) {
        holder.itemView?.apply {
            setOnClickListener { onItemClick(this@SegregatorModel) }
            // The long-click lambda returns whatever onLongClick returns, so that Boolean decides
            // whether the long click is consumed.
            setOnLongClickListener { onItemLongClick(this@SegregatorModel) }
        }
    }

    /**
     * Only a GradientDrawable background is recoloured; any other background type, or none, leaves
     * the counter untinted.
     */
    private fun tintBackground(target: TextView, colorInt: Int) {
        (target.background as? GradientDrawable)?.setColor(colorInt)
    }

    private fun bindCounter(holder: Holder) {
        with(holder.counterView) {
            text = item.counterString
            tintBackground(this, item.colorInt)
        }
    }

    private fun bindTitle(holder: Holder) {
        with(holder.titleView) {
            text = item.title
            setTextColor(item.colorInt)
        }
    }

    class Holder : KotlinEpoxyHolder() {
        val iconView: ImageView by bindView(R.id.cell_inbox_segregator_image)
        val titleView: TextView by bindView(R.id.cell_inbox_segregator_title)
        val subtitleView: TextView by bindView(R.id.cell_inbox_segregator_subtitle)
        val counterView: TextView by bindView(R.id.cell_inbox_segregator_counter)
        val dateView: TextView by bindView(R.id.cell_inbox_segregator_date)
    }

    companion object {
        private fun onItemClick(model: SegregatorModel) = model.item.onClick.invoke()
        private fun onItemLongClick(model: SegregatorModel) = model.item.onLongClick.invoke()
    }
}
