/*
 * Epoxy model for the cell_clear_label layout. bind sets the message text, then bindViews sets the
 * button label and wires its click to the item's stored action. The holder looks up both TextViews
 * by id.
 */
package pl.wp.pocztao2.ui.listing.base.models.clear

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import pl.wp.pocztao2.ui.customcomponents.epoxy.holder.KotlinEpoxyHolder
import pl.wp.pocztao2.ui.customcomponents.epoxy.holder.StatefulEpoxyModelWithHolder
import pl.wp.wppoczta.R

@EpoxyModelClass(layout = R.layout.cell_clear_label)
abstract class ClearLabelModel : StatefulEpoxyModelWithHolder<ClearLabelModel.Holder>() {

    /**
     * Must be set before bind runs, because reading an unset lateinit throws.
     */
    @EpoxyAttribute
    lateinit var item: ClearLabelListingItem

    override fun bind(holder: Holder) {
        holder.messageView.setText(item.messageRes)
        bindViews(holder)
    }

    fun bindViews(holder: Holder) {
        holder.clearButton.apply {
            setText(item.buttonTextRes)
            setOnClickListener { item.onClick.invoke() }
        }
    }

    class Holder : KotlinEpoxyHolder() {
        val messageView: TextView by bind(R.id.cell_message)
        val clearButton: TextView by bind(R.id.cell_clear_folder)
    }

}
