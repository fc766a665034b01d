/*
 * Injectable open class that only keeps a ContentResolver dependency.
 */
package pl.wp.data.base.utils.file

import android.content.ContentResolver
import javax.inject.Inject

open class GetFileSizeFromContentFile @Inject constructor(private val contentResolver: ContentResolver) {
}
