/*
 * Serves two roles driven by the integer kind. As a spacing calculator it picks one of three
 * Alignment entries and returns that entry's result for 0 and the total size. As an insets
 * listener it copies the system insets onto the view's margins. The companion holds inline
 * wrappers that return framework BlendMode constants and the configuration's font weight
 * adjustment, plus an assertion helper. The two override paths share no state besides kind, and
 * only the alignment path reads it.
 */
package unnamed

import android.content.res.Configuration
import android.graphics.BlendMode
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * kind is fixed at construction; only a() reads it, and onApplyWindowInsets behaves the same for
 * every kind.
 */
class InsetsMarginListener(
    val kind: Int,
) : Arrangement.SpacingAlignmentCalculator, OnApplyWindowInsetsListener {

    companion object {
        inline fun fontWeightAdjustment(configuration: Configuration): Int =
            configuration.fontWeightAdjustment

        inline fun blendModeDst(): BlendMode = BlendMode.DST

        inline fun blendModeSrcOver(): BlendMode = BlendMode.SRC_OVER

        inline fun blendModeDstOver(): BlendMode = BlendMode.DST_OVER

        inline fun blendModeSrcIn(): BlendMode = BlendMode.SRC_IN

        inline fun blendModeDstIn(): BlendMode = BlendMode.DST_IN

        inline fun blendModeSrcOut(): BlendMode = BlendMode.SRC_OUT

        inline fun blendModeDstOut(): BlendMode = BlendMode.DST_OUT

        inline fun blendModeSrcAtop(): BlendMode = BlendMode.SRC_ATOP

        inline fun blendModeDstAtop(): BlendMode = BlendMode.DST_ATOP

        inline fun blendModeXor(): BlendMode = BlendMode.XOR

        inline fun blendModePlus(): BlendMode = BlendMode.PLUS

        inline fun blendModeModulate(): BlendMode = BlendMode.MODULATE

        inline fun blendModeScreen(): BlendMode = BlendMode.SCREEN

        inline fun blendModeOverlay(): BlendMode = BlendMode.OVERLAY

        inline fun blendModeDarken(): BlendMode = BlendMode.DARKEN

        inline fun blendModeLighten(): BlendMode = BlendMode.LIGHTEN

        inline fun blendModeColorDodge(): BlendMode = BlendMode.COLOR_DODGE

        inline fun blendModeColor(): BlendMode = BlendMode.COLOR

        inline fun blendModeHue(): BlendMode = BlendMode.HUE

        inline fun blendModeSaturation(): BlendMode = BlendMode.SATURATION

        inline fun blendModeLuminosity(): BlendMode = BlendMode.LUMINOSITY

        inline fun blendModeDifference(): BlendMode = BlendMode.DIFFERENCE

        inline fun blendModeExclusion(): BlendMode = BlendMode.EXCLUSION

        inline fun blendModeMultiply(): BlendMode = BlendMode.MULTIPLY

        inline fun failWithMessage(
            message: Any?,
            errorMessage: String,
        ): Unit {
            // errorMessage comes first and message is appended, so a null message shows up as the
            // text null at the end; the function never returns normally.
            throw AssertionError(
                errorMessage + message
            )
        }
    }

    /**
     * Kind 28 and the fallback both pass layoutDirection, so their result can depend on direction;
     * kind 27 uses only the start 0 and totalSize.
     */
    override fun a(totalSize: Int, layoutDirection: LayoutDirection): Int {
        when (this.kind) {
            28 -> return Alignment.Companion.n.a(0, totalSize, layoutDirection)
            27 -> return Alignment.Companion.k.a(0, totalSize)
            else -> return Alignment.Companion.m.a(0, totalSize, layoutDirection)
        }
    }

    override fun onApplyWindowInsets(
        v: View,
        windowInsets: WindowInsetsCompat,
    ): WindowInsetsCompat? {
        // Reads the insets selected by e(647) once and splits them into the four edges written
        // below.
        val insets = windowInsets.e(647)
        val bottom = insets.bottom
        val right = insets.right
        val top = insets.top
        val left = insets.left
        val layoutParams = v.layoutParams
        if (layoutParams != null) {
            // Requires MarginLayoutParams; any other layout params type makes this cast throw
            // ClassCastException.
            val mLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
            mLayoutParams.topMargin = top
            mLayoutParams.bottomMargin = bottom
            mLayoutParams.leftMargin = left
            mLayoutParams.rightMargin = right
            // Reassigning the params makes the view request a new layout, so the new margins take
            // effect.
            v.setLayoutParams(mLayoutParams)
            // Returning CONSUMED gives descendants insets with nothing left to apply.
            return WindowInsetsCompat.CONSUMED
        }
        // With no layout params the message goes to ThrowAccessors.throwNullPointer; the null
        // return below is reached only if that call returns.
        ThrowAccessors.throwNullPointer("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
        return null
    }
}
