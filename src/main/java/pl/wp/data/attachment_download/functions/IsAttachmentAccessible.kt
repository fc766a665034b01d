/*
 * Injectable class that receives a ContentResolver through its constructor.
 */
package pl.wp.data.attachment_download.functions

import android.content.ContentResolver
import javax.inject.Inject

class IsAttachmentAccessible @Inject constructor(
    private val contentResolver: ContentResolver,
) {
}
