/*
 * Builds the tooltip text shown when two-factor login is required. With rebranding active it
 * returns the plain message. Otherwise it loads the other message and scales a drawable to the
 * given text size. It then lays that drawable over a fixed phrase with an ImageSpan. The three
 * injected helpers supply the string, the dimension and the scaled drawable.
 */
package pl.wp.pocztao2.ui.fragment.login.tooltip

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan

import androidx.annotation.DimenRes

import pl.wp.pocztao2.utils.resources.GetDimension
import pl.wp.pocztao2.utils.resources.GetScaledInRelationDrawable
import pl.wp.pocztao2.utils.resources.GetString
import pl.wp.wppoczta.R

class GetTwoFactorRequiredTooltipText(
    private val getString: GetString,
    private val getScaledInRelationDrawable: GetScaledInRelationDrawable,
    private val getDimension: GetDimension
) {

    // Phrase in the tooltip message that gets replaced by the logo image
    private val phrase = "1login\u00A0od\u00A0WP"
    private val notFoundIndex = -1
    /**
     * The drawable's height is the text size times this factor, so 14 px text gives a height of 18
     * px (18.2 truncated).
     */
    private val scale = 1.3F

    fun createText(@DimenRes textSizeResId: Int, isRebrandingActive: Boolean): SpannableString {
        return if (isRebrandingActive) {
            SpannableString(getString.getString(R.string.login_2fa_tooltip_message_wp_konto))
        } else {
            insertImageSpan(
                spannable = SpannableString(getString.getString(R.string.login_2fa_tooltip_message)),
                drawable = getScaledInRelationDrawable.scaleInRelation(
                    drawableResId = R.drawable.ic_onelogin_long,
                    relateTo = getDimension.getDimension(textSizeResId),
                    scale = scale
                )
            )
        }
    }

    private fun insertImageSpan(spannable: SpannableString, drawable: Drawable): SpannableString {
        // indexOf is case-sensitive and returns -1 when the phrase is absent, which maps to null
        // and throws. The message resource must therefore contain the phrase exactly, non-breaking
        // spaces included.
        val startIndex = spannable.toString().indexOf(string = phrase, startIndex = 0, ignoreCase = false)
            .takeUnless { it == notFoundIndex }
            ?: throw IllegalArgumentException("Missing phrase `$phrase`")

        // Only the first occurrence is covered, and the image is drawn in place of exactly those
        // characters.
        spannable.setSpan(
            ImageSpan(drawable),
            startIndex,
            startIndex + phrase.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }
}
