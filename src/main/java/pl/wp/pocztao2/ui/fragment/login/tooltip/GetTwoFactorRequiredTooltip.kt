/*
 * Builds a styled Balloon tooltip for the two-factor login message, taking its text, colours,
 * arrow, elevation and padding from resources; each call builds a new instance.
 */
package pl.wp.pocztao2.ui.fragment.login.tooltip

import androidx.fragment.app.Fragment
import com.skydoves.balloon.Balloon
import pl.wp.wppoczta.R

class GetTwoFactorRequiredTooltip {

    /**
     * requireContext throws if the fragment is not attached, so call this only while it is
     * attached.
     */
    fun buildTooltip(fragment: Fragment): Balloon =
        Balloon.Builder(fragment.requireContext()).apply {
            // Ties the balloon to the fragment's lifecycle so that it is dismissed along with the
            // fragment.
            setLifecycleOwner(fragment)
            setTextResource(R.string.login_2fa_tooltip_message_wp_konto)
            setTextSizeResource(R.dimen.login_2fa_tooltip_text)
            setTextColorResource(R.color.gray100)
            setArrowSizeResource(R.dimen.login_2fa_tooltip_arrow)
            setArrowElevationResource(R.dimen.login_2fa_tooltip_arrow_elevation)
            setElevationResource(R.dimen.login_2fa_tooltip_elevation)
            setPaddingHorizontalResource(R.dimen.login_2fa_tooltip_horizontal_padding)
            setPaddingVerticalResource(R.dimen.login_2fa_tooltip_vertical_padding)
            setBackgroundColorResource(R.color.white)
        }.build()
}
