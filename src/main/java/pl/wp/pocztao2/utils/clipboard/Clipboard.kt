/*
 * Copies plain text to the system clipboard and confirms it with a short toast; the clipboard
 * service is looked up once, when the object is built.
 */
package pl.wp.pocztao2.utils.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import pl.wp.scriptorium.logError
import pl.wp.wppoczta.R

class Clipboard(private val context: Context) {
    private val clipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

    fun copyToClipboard(value: String) {
        // If the clipboard service is missing, the error is logged and the copy is skipped, so no
        // toast appears.
        if (clipboardManager == null) {
            IllegalStateException("Cannot find ClipboardManager").logError(this)
            return
        }
        val clipData = ClipData.newPlainText(null, value)
        clipboardManager.setPrimaryClip(clipData)
        Toast.makeText(context, R.string.clipboard_copy_success, Toast.LENGTH_SHORT).show()
    }
}
