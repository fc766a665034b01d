/*
 * Injectable holder that exposes a MimeTypeMap instance to the lookup classes.
 */
package pl.wp.data.base.utils.file

import android.webkit.MimeTypeMap
import javax.inject.Inject

class MimeTypeMapWrapper @Inject constructor(
    val mimeTypeMap: MimeTypeMap,
)
