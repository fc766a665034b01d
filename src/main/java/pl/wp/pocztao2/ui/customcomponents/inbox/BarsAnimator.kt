package pl.wp.pocztao2.ui.customcomponents.inbox

import android.content.Context
import android.content.res.Configuration
import android.view.View
import pl.wp.pocztao2.R

/**
 * The toolbar height and orientation are read once, when the object is built.
 */
class BarsAnimator(context: Context, val view: View) {
    val resourceDimension = context.resources.getDimension(R.dimen.toolbar_height)
    /**
     * This does not follow later rotations. If resources or configuration is null, the value is
     * false.
     */
    val isPortrait: Boolean = context.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT

    /** The bars above the listing (the main screen's upDownBars) that scroll away with it. */
    val headerView: View get() = view

    /** Height of the bottom bar, the furthest the bars move down. */
    val navigationBarHeight: Float = context.resources.getDimension(R.dimen.bottom_bar_height)

    /** The bars scroll away with the listing only in portrait, where the screen is tall enough. */
    fun isFullscreen(): Boolean = isPortrait
}
