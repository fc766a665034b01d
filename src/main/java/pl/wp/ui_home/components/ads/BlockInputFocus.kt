/*
 * Stops an ad container and all its child views from taking input focus, whether by keyboard or
 * touch.
 */
package pl.wp.ui_home.components.ads

import android.view.ViewGroup.FOCUS_BLOCK_DESCENDANTS
import pl.wp.ads.render.AdContainer

fun blockInputFocus(adContainer: AdContainer) {
    adContainer.descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    adContainer.isFocusable = false
    adContainer.isFocusableInTouchMode = false
}
