/*
 * Smooth scroller that spends 75/densityDpi milliseconds per pixel, about 0.18 ms at 420 dpi, and
 * aligns the target item's top with the list's top.
 */
package com.talsano.surveys.presentation.matrix.micro

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

internal class SlowScroller(context: Context) : LinearSmoothScroller(context) {

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return 75f / displayMetrics.densityDpi
    }

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
