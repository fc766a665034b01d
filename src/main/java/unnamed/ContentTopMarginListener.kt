/*
 * On every global layout pass, sets the content frame's top margin to the container's height while
 * the container is visible and to zero otherwise, then publishes that height in dp to the
 * activity's topBarHeight.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.widget.ConstraintLayout
import pl.wp.pocztao2.ui.activity.ActivityMain

class ContentTopMarginListener(
    val container: ConstraintLayout,
    val contentFrame: FrameLayout,
    val activity: ActivityMain
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val newTopMargin = if (container.visibility == View.VISIBLE) {
            container.height
        } else 0
        val currentTopMargin = (contentFrame.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        // The params are reassigned only when the margin differs, because assigning layout params
        // requests a new layout that would run this listener again.
        if (currentTopMargin != newTopMargin) {
            (contentFrame.layoutParams as ViewGroup.MarginLayoutParams).topMargin = newTopMargin
            contentFrame.layoutParams = contentFrame.layoutParams
        }
        // For example, a 168 px container at density 2.0 gives 84 dp.
        activity.topBarHeight.value = Dp(newTopMargin / activity.resources.displayMetrics.density)
    }
}
