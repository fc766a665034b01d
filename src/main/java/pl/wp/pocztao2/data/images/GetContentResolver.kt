/*
 * Wraps an Android Context and returns its ContentResolver on each call, so it can be injected as
 * a dependency.
 */
package pl.wp.pocztao2.data.images

import android.content.ContentResolver
import android.content.Context

class GetContentResolver (private val context: Context){
    fun getContentResolver(): ContentResolver {
        return context.contentResolver
    }
}
