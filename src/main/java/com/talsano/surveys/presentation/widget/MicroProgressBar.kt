package com.talsano.surveys.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A thin bar showing how far through the survey the respondent is: a track with an indicator
 * filling the given percentage of it.
 */
class MicroProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val track: View = View(context)
    val progressIndicator: View = View(context)
    private var progressPercent = 0.0

    init {
        addView(track, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(progressIndicator, LayoutParams(0, LayoutParams.MATCH_PARENT))
    }

    /** Fills the bar to the percentage, 0 to 100. */
    fun setProgressValue(percent: Double) {
        progressPercent = percent.coerceIn(0.0, 100.0)
        requestLayout()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val width = ((right - left) * progressPercent / 100.0).toInt()
        if (progressIndicator.layoutParams.width != width) {
            progressIndicator.layoutParams = progressIndicator.layoutParams.apply { this.width = width }
        }
        super.onLayout(changed, left, top, right, bottom)
    }
}
