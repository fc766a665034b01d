/*
 * Applies window insets by setting the view's top margin to the inset's top value, plus a toolbar
 * dimension when addExtraOffset is true. The left, right and bottom margins are kept, and the
 * insets are passed back unchanged.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import pl.wp.pocztao2.R

class TopInsetMarginListener(val addExtraOffset: Boolean) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Combined inset type mask
        val top = insets.getInsets(655).top
        
        // The view must have MarginLayoutParams. Any other layout params type makes this cast
        // throw.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        
        val extraOffset = if (addExtraOffset) {
            // The dimension is read in pixels on each inset pass, so it follows the view's current
            // resources.
            view.resources.getDimensionPixelSize(R.dimen.toolbar_status_bar_extra_size)
        } else {
            0
        }
        
        // Only the top margin is replaced. For example, a 60px inset top with a 16px extra offset
        // gives a 76px top margin.
        layoutParams.setMargins(layoutParams.leftMargin, top + extraOffset, layoutParams.rightMargin, layoutParams.bottomMargin)
        // Setting the params back on the view makes it request a new layout with the updated
        // margin.
        view.setLayoutParams(layoutParams)
        
        // The same insets object is returned, so nothing is consumed here.
        return insets
    }
}
