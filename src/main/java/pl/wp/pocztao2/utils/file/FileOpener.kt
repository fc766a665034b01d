package pl.wp.pocztao2.utils.file

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import java.io.File
import javax.inject.Inject
import pl.wp.pocztao2.commons.UriCreationDelegate
import pl.wp.scriptorium.logException

/**
 * Opens a downloaded attachment in an app that views its type. The file is handed over as a
 * content URI of the app's file provider, readable by the viewer for this one request.
 */
class FileOpener @Inject constructor() {

    /** Without a context (a detached screen) or a viewer for the type nothing opens. */
    fun open(context: Context?, file: File, mimeType: String?) {
        context ?: return
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(UriCreationDelegate.createUri(context, file), mimeType)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.logException(this)
        }
    }
}
