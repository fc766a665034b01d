/*
 * A list cell that inflates the bottom-bar spacing layout and, when a height was given, writes it
 * into the inflated view's layout params; a null height keeps the layout's own height.
 */
package pl.wp.pocztao2.ui.cells

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import pl.wp.tools.components.IRefreshable
import pl.wp.tools.components.cells.ACell
import pl.wp.wppoczta.R

class CellBottomSpacer(private val height: Int?) : ACell() {

    override fun bind(view: View?, inflater: LayoutInflater?, refresh: IRefreshable?): View {
        // Copied to a local because inside the apply block below, height resolves to the layout
        // params' field rather than this property.
        val containerHeight = height
        val boundView = super.bind(view, inflater, refresh)

        if (containerHeight != null) {
            boundView.let {
                (it.layoutParams as ViewGroup.LayoutParams).apply {
                    height = containerHeight
                    // Reassigning layoutParams makes the view request a new layout, so the changed
                    // height takes effect.
                    it.layoutParams = this
                }
            }
        }

        return boundView
    }

    override fun getTypeId(): Int = R.layout.cell_bottom_bar_spacing
}
