/*
 * Shows a label info panel row with the cell_infopanel layout: bind sets the title from the item's
 * string resource and wires the ok and disable views to the item's click lambdas.
 */
package pl.wp.pocztao2.ui.listing.base.models.label_info

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import pl.wp.pocztao2.ui.customcomponents.epoxy.holder.KotlinEpoxyHolder
import pl.wp.wppoczta.R

@EpoxyModelClass(layout = R.layout.cell_infopanel)
abstract class LabelInfoModel : EpoxyModelWithHolder<LabelInfoModel.Holder>() {

    /**
     * Must be set before bind runs, or reading it throws UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var item: LabelInfoListingItem

    override fun bind(holder: Holder) {
        holder.titleView.setText(item.titleRes)
        holder.okView.setOnClickListener { item.onOkClick() }
        holder.disableView.setOnClickListener { item.onDisableClick() }
    }

    class Holder : KotlinEpoxyHolder() {

        val titleView: TextView by bind(R.id.cell_title)
        val okView: TextView by bind(R.id.cell_infopanel_ok)
        val disableView: TextView by bind(R.id.cell_infopanel_disable_segregator)
    }
}
