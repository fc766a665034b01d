/*
 * Renders an empty full-width row whose height comes from a dimension resource id, and replaces
 * the row's layout params on every bind.
 */
package pl.wp.pocztao2.ui.listing.base.models.spacing

import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModelWithHolder
import pl.wp.pocztao2.ui.customcomponents.epoxy.holder.KotlinEpoxyHolder
import pl.wp.pocztao2.utils.simple_extensions.orZero

/**
 * Empty component
 * Used to add spacing between other components on the list.
 */

abstract class SpacingModel : EpoxyModelWithHolder<SpacingModel.Holder>() {

    var height: Int? = null

    override fun bind(holder: Holder) {
        holder.itemView?.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            getHeightPx(holder)
        )
    }

    /**
     * height is a resource id, not pixels. getDimension resolves it and toInt truncates it. A null
     * height or unreachable resources fall through to orZero instead.
     */
    fun getHeightPx(holder: Holder): Int {
        return height?.let {
            holder.itemView?.resources?.getDimension(it)?.toInt().orZero()
        }.orZero()
    }

    class Holder : KotlinEpoxyHolder()
}
