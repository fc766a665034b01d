/*
 * Builds DOT_COUNT round dots in a centred row and, while attached, runs an endless animator that
 * lights one dot at a time. setupColorScheme gives the dots their fill; until it runs they have no
 * background. The animator starts on attach, and on detach it is cancelled and dropped.
 */
package com.talsano.surveys.presentation.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.theme.ColorScheme

/**
 * Three dots that pulse in turn while a follow-up question is on its way.
 */
class MicroDotsProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val dots: List<View>
    private var animator: ValueAnimator? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val size = resources.getDimensionPixelSize(R.dimen.micro_progress_dot_size)
        dots = List(DOT_COUNT) {
            View(context).also { dot ->
                addView(dot, LayoutParams(size, size).apply { marginEnd = size / 2 })
            }
        }
    }

    fun setupColorScheme(colorScheme: ColorScheme) {
        dots.forEach { dot ->
            dot.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(colorScheme.answer)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Values run from 0 to 3 over each 900 ms cycle. The integer evaluator truncates, so 3
        // appears only at the very end of a cycle, and the coercion below folds it into the last
        // dot.
        animator = ValueAnimator.ofInt(0, DOT_COUNT).apply {
            duration = 900
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { animation ->
                val active = (animation.animatedValue as Int).coerceAtMost(DOT_COUNT - 1)
                // The active dot is opaque and the others are drawn at 0.3.
                dots.forEachIndexed { index, dot -> dot.alpha = if (index == active) 1f else 0.3f }
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
    }

    private companion object {
        const val DOT_COUNT = 3
    }
}
