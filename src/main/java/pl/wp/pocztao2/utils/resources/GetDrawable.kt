/*
 * Loads drawables from the held context; requireNotNull throws IllegalArgumentException when
 * ContextCompat returns null for the id.
 */
package pl.wp.pocztao2.utils.resources

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

class GetDrawable(
    val context: Context
) {
    fun getDrawable(id: Int): Drawable = requireNotNull(ContextCompat.getDrawable(context, id))
}
