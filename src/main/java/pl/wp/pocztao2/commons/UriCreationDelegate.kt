/*
 * Turns a File into a content URI under the app's fixed FileProvider authority. FileProvider
 * throws IllegalArgumentException for files outside its configured paths.
 */
package pl.wp.pocztao2.commons

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object UriCreationDelegate {
    fun createUri(context: Context, file: File): Uri {
        val uri = FileProvider.getUriForFile(context, "pl.wp.wppoczta.provider", file)
        return uri
    }
}
