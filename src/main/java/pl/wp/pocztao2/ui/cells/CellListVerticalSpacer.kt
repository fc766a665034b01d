package pl.wp.pocztao2.ui.cells

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import pl.wp.tools.components.IRefreshable
import pl.wp.tools.components.cells.ACell

internal class CellListVerticalSpacer : ACell() {

    override fun getTypeId(): Int = 2131558458

    override fun bind(view: View, inflater: LayoutInflater, refreshable: IRefreshable): View {
        super.bind(view, inflater, refreshable)
        // Swaps in params 1 px wide that keep the height from the view's layout params.
        view.layoutParams = ViewGroup.LayoutParams(1, view.layoutParams?.height ?: view.height)
        return view
    }
}
