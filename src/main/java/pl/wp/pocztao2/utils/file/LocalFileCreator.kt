/*
 * Joins a directory and a filename into a File without touching the disk.
 */
package pl.wp.pocztao2.utils.file

import android.content.Context

import java.io.File

class LocalFileCreator(context: Context) {
    fun createFile(filename: String, fileDir: File): File =
            File(fileDir, filename)
}
