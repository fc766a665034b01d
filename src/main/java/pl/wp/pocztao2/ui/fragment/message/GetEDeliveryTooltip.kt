/*
 * Builds a new Balloon tooltip with the e-delivery text on each call, with every size, color and
 * spacing taken from resources through the given activity. The class keeps no state between calls,
 * and the caller is still responsible for showing the balloon against an anchor view.
 */
package pl.wp.pocztao2.ui.fragment.message

import androidx.activity.ComponentActivity
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowOrientationRules
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import pl.wp.wppoczta.R

class GetEDeliveryTooltip {
    fun create(activity: ComponentActivity): Balloon {
        val builder = Balloon.Builder(activity)
        // Binding the balloon to the activity's lifecycle lets the library dismiss it when the
        // activity is destroyed, so a shown tooltip does not outlive the screen.
        builder.lifecycleOwner = activity
        // getText keeps any styling spans in the string resource, which getString would drop.
        builder.text = activity.getText(R.string.e_delivery_tooltip)
        builder.setTextSizeResource(R.dimen.custom_tooltip_text)
        builder.setTextColorResource(R.color.white)
        builder.textGravity = 8388611
        builder.setArrowSizeResource(R.dimen.custom_tooltip_arrow)
        builder.setArrowElevationResource(R.dimen.custom_tooltip_arrow_elevation)
        // The arrow sits on the top edge, so the balloon is meant to appear below its anchor.
        builder.arrowOrientation = ArrowOrientation.TOP
        // With both rules set to ALIGN_ANCHOR, the arrow's orientation and position follow where
        // the anchor is instead of staying at a fixed spot on the balloon.
        builder.arrowOrientationRules = ArrowOrientationRules.ALIGN_ANCHOR
        builder.arrowPositionRules = ArrowPositionRules.ALIGN_ANCHOR
        builder.arrowAlignAnchorPaddingRatio = 1.0f
        builder.setElevationResource(R.dimen.custom_tooltip_elevation)
        builder.setPaddingHorizontalResource(R.dimen.custom_tooltip_horizontal_padding)
        builder.setPaddingVerticalResource(R.dimen.custom_tooltip_vertical_padding)
        builder.setMarginHorizontalResource(R.dimen.hint_tooltip_horizontal_margin)
        builder.setCornerRadiusResource(R.dimen.custom_tooltip_corner_radius)
        builder.setBackgroundColorResource(R.color.gray100)
        // Each call returns a separate Balloon, so showing it again needs either this instance or
        // a new call.
        return builder.build()
    }
}
