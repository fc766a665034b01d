/*
 * Epoxy row model that draws an invoice highlight extra into its view holder. Bind wires the long
 * click and row click, fills title, amount and deadline, then shows either the pay button or the
 * more label by paid state and styles the status line. The holder finds each view by id on first
 * access.
 */
package pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.invoice

import android.widget.Button
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import pl.wp.pocztao2.extensions.view.hide
import pl.wp.pocztao2.extensions.view.show
import pl.wp.pocztao2.ui.customcomponents.epoxy.holder.KotlinEpoxyHolder
import pl.wp.pocztao2.ui.customcomponents.epoxy.holder.LongClickableEpoxyModelWithHolder
import pl.wp.wppoczta.R

abstract class InvoiceHighlightModel :
    LongClickableEpoxyModelWithHolder<InvoiceHighlightModel.Holder, InvoiceHighlightConversationExtra>() {

    @EpoxyAttribute
    override lateinit var item: InvoiceHighlightConversationExtra

    override fun bind(holder: Holder) {
        super.bindLongClick(holder)

        holder.titleView.text = item.title
        holder.amountView.text = item.amount
        holder.dateView.text = item.paymentDeadlineDate
        holder.itemView?.setOnClickListener { item.onClick() }

        updatePaidViews(holder)
        bindPaymentStatus(holder)
        // Runs on every bind, so a row that is bound again reports its display again.
        item.onDisplay()
    }

    /**
     * Both branches set both views, because a reused holder may still show the state of the item
     * it held before.
     */
    fun updatePaidViews(holder: Holder) {
        if (item.paid) {
            holder.payButton.hide()
            holder.moreView.show()
        } else {
            holder.payButton.show()
            holder.moreView.hide()
        }
    }

    /**
     * All four styling values are set on each bind so none carry over from a previously bound row.
     */
    fun bindPaymentStatus(holder: Holder) {
        holder.subtitleView.apply {
            val status = item.paymentStatusText
            text = status.text
            setTextColor(status.color)
            isAllCaps = status.upperCased
            typeface = status.typeface
        }
    }

    inner class Holder : KotlinEpoxyHolder() {
        val titleView by bindView<TextView>(R.id.highlight_title)
        val amountView by bindView<TextView>(R.id.highlight_amount)
        val dateView by bindView<TextView>(R.id.highlight_date)
        val subtitleView by bindView<TextView>(R.id.highlight_invoice_subtitle_info)
        val payButton by bindView<Button>(R.id.highlight_invoice_button)
        val moreView by bindView<TextView>(R.id.highlight_invoice_more)
    }
}
