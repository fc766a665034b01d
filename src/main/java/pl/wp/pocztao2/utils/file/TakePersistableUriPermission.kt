/*
 * Takes persistable permissions on content URIs with one set of mode flags, and logs a refusal
 * from the resolver instead of throwing.
 */
package pl.wp.pocztao2.utils.file

import android.content.ContentResolver
import android.net.Uri
import pl.wp.scriptorium.logError

class TakePersistableUriPermission(private val contentResolver: ContentResolver) {
    fun takePersistableUriPermissions(
        modeFlags: Int,
        vararg uris: Uri,
    ) {
        // The try wraps the whole loop, so the first failing URI stops it and no later URI in the
        // call gets a permission.
        try {
            uris.forEach { contentResolver.takePersistableUriPermission(it, modeFlags) }
        } catch (exception: RuntimeException) {
            exception.logError(this)
        }
    }
}
