/*
 * Builds the root view of an InterstitialModalActivity: a black FrameLayout holding the activity's
 * ad container and close button.
 */
package wellevia

import android.graphics.Color
import android.widget.FrameLayout

import pl.wp.ads.interstitial.InterstitialModalActivity

/**
 * Factory class for interstitial layout creation
 */
private class InterstitialLayoutFactory(private val receiver: InterstitialModalActivity) {
    fun invoke(): FrameLayout {
        return FrameLayout(receiver).apply {
            setBackgroundColor(Color.BLACK)
            // Reading each lazy value creates that view on first access.
            addView(receiver.adContainerLazy.value)
            // Added last, so the FrameLayout draws the close button above the ad container.
            addView(receiver.closeButtonLazy.value)
        }
    }
}
