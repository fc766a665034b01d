/*
 * Reads a dimension resource through the held Context and returns its value in pixels as a Float.
 */
package pl.wp.pocztao2.utils.resources

import android.content.Context

import androidx.annotation.DimenRes

class GetDimension(private val context: Context) {
    fun getDimension(@DimenRes dimenResId: Int): Float =
        context.resources.getDimension(dimenResId)
}
