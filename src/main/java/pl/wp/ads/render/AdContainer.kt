package pl.wp.ads.render

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * A FrameLayout container for the ad.
 */
abstract class AdContainer(context: Context): FrameLayout(context, null), CoroutineScope by MainScope() {

    /**
     * Sets the ad view.
     * Clears previous view if present.
     */
    internal fun setView(view: View) {
        // Clears old views without requesting layout; addView below triggers one pass.
        removeAllViewsInLayout()
        addView(view)
    }

}
