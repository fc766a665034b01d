/*
 * Builds the root view for an interstitial modal: an InterstitialContainer created inside a run
 * block on InterstitialModalActivity.defaultFlags, with FrameLayout params that fill the parent in
 * both dimensions.
 */
package wellevia

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import pl.wp.ads.interstitial.InterstitialModalActivity

private class InterstitialViewFactory(
    private val activity: InterstitialModalActivity,
) : () -> View {
    override fun invoke(): View =
        InterstitialModalActivity.defaultFlags.run {
            InterstitialContainer(activity)
        }.apply {
            layoutParams = FrameLayout.LayoutParams(
                MATCH_PARENT,
                MATCH_PARENT,
            )
        }
}
