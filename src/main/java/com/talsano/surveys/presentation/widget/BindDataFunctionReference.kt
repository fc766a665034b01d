/*
 * Toggles a bound MicroSurveyPointImage between its image and its text label, then animates its
 * image container's height to fit whichever view is now shown. The point image is this function
 * reference's bound receiver. invoke passes its Boolean straight to updateVisibility, and the cast
 * there fails for any other receiver. The height animation runs at once when the shown view
 * already has a settled layout; otherwise it waits for that view's next layout pass.
 */
package com.talsano.surveys.presentation.widget

import android.animation.ValueAnimator
import android.view.View
import com.talsano.surveys.R
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class BindDataFunctionReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    boundReceiver,
    owner,
    name,
    signature,
    flags
), Function1<Boolean, Any?> {

    override fun invoke(p1: Boolean) {
        updateVisibility(p1)
    }

    fun updateVisibility(showImage: Boolean) {
        with(this.receiver as MicroSurveyPointImage) {
            val newView = if (showImage) image else label
            // Any running placeholder animation is stopped and the placeholder is hidden in both
            // branches, so only one of image or label stays visible.
            placeholderContainer.clearAnimation()
            label.visibility = if (showImage) View.GONE else View.VISIBLE
            image.visibility = if (showImage) View.VISIBLE else View.GONE
            placeholderContainer.visibility = View.GONE
            // measuredHeight is only meaningful after a completed layout with nothing pending;
            // otherwise the animation would target a stale or zero height.
            if (newView.isLaidOut && !newView.isLayoutRequested) {
                ValueAnimator.ofInt(
                    imageContainer.resources.getDimensionPixelSize(R.dimen.micro_survey_point_image_min_height),
                    newView.measuredHeight
                ).apply {
                    // Each frame writes the interpolated height into the container's layout
                    // params. The height runs from the min-height dimension up to the shown view's
                    // measured height over 300 ms.
                    duration = 300
                    addUpdateListener { animator ->
                        imageContainer.layoutParams = imageContainer.layoutParams.apply {
                            height = animator.animatedValue as Int
                        }
                        imageContainer.requestLayout()
                    }
                    start()
                }
            } else {
                newView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {

                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself first, so the animation starts only once, on
                        // the first layout after the toggle, and not on every later resize.
                        view.removeOnLayoutChangeListener(this)
                        ValueAnimator.ofInt(
                            imageContainer.resources.getDimensionPixelSize(R.dimen.micro_survey_point_image_min_height),
                            newView.measuredHeight
                        ).apply {
                            duration = 300
                            addUpdateListener { animator ->
                                imageContainer.layoutParams = imageContainer.layoutParams.apply {
                                    height = animator.animatedValue as Int
                                }
                                imageContainer.requestLayout()
                            }
                        }.start()
                    }
                })
            }
        }
    }
}
