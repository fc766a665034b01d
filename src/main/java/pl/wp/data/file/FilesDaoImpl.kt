package pl.wp.data.file

import android.content.Context

/**
 * Access to the files that other apps share with this one, through the application context's
 * content resolver.
 */
class FilesDaoImpl(
    val context: Context,
)
