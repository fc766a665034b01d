/*
 * Turns a file into a content Uri through the FileProvider authority formed from the package name
 * plus ".provider". A null file throws IOException.
 */
package pl.wp.pocztao2.utils.image

import android.content.Context
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import javax.inject.Inject

class GetUriFromFile @Inject constructor() {
    operator fun invoke(context: Context, file: File?) =
        FileProvider.getUriForFile(
            context,
            context.getPackageName().plus(".provider"),
            file ?: throw IOException()
        )
}
