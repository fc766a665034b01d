/*
 * Reads the raw data word of a theme attribute from a context's theme, and throws instead of
 * returning a default when the attribute does not resolve.
 */
package pl.wp.pocztao2.utils.view

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.AttrRes

object GetThemeAttributeValue {

    fun resolveAttributeData(context: Context, @AttrRes attr: Int): Int {
        val typedValue = TypedValue()
        // Passing true follows references, so an attribute that points at another resource yields
        // the final value; a false result leads to the NotFoundException.
        val resolved = context.theme.resolveAttribute(attr, typedValue, true)
        return resolved.takeIf { it }?.let {
            typedValue.data
        } ?: throw Resources.NotFoundException("Not found attribute with id $attr")
    }

}
