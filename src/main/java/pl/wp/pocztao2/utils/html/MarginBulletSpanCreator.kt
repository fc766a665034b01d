/*
 * Computes, once per instance, the pixel indent, the gap and the theme bullet colour for bullet
 * spans.
 */
package pl.wp.pocztao2.utils.html

import android.content.Context
import javax.inject.Inject

import pl.wp.pocztao2.R
import pl.wp.pocztao2.utils.view.GetThemeAttributeValue

class MarginBulletSpanCreator @Inject constructor(
    context: Context,

    value: GetThemeAttributeValue
) {
    /**
     * toInt truncates, so at density 2.625 the indent is 5 px and the gap is 21 px.
     */
    private val indentUnit = (2 * context.resources.displayMetrics.density).toInt()
    private val gapWidth = (8 * context.resources.displayMetrics.density).toInt()
    private val bulletColor = value.resolveAttributeData(context, R.attr.colorOnPrimaryVariant)
}
