/*
 * Builds the interstitial's close button: a white ✕ on the close_button_bg drawable, pinned to the
 * top-end corner of a FrameLayout parent, with minimum sizes and padding cleared so the glyph
 * centers. It starts hidden.
 */
package wellevia

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout

import pl.wp.ads.R
import pl.wp.ads.interstitial.InterstitialModalActivity

internal fun InterstitialModalActivity.createCloseButton(): Button = Button(this).apply {
    text = "✕"

    textSize = 16f

    // 32dp converted to pixels, for example 96px at density 3.
    layoutParams = FrameLayout.LayoutParams(
        ((32f * resources.displayMetrics.density).toInt()),
        (32f * resources.displayMetrics.density).toInt(),
    ).apply {
        gravity = Gravity.TOP or Gravity.END
    }
    setTextColor(Color.WHITE)

    setBackgroundResource(R.drawable.close_button_bg)

    minWidth = 0
    minHeight = 0

    isAllCaps = false

    gravity = Gravity.CENTER
    setPadding(0, 0, 0, 0)
    includeFontPadding = false

    visibility = View.GONE
}
