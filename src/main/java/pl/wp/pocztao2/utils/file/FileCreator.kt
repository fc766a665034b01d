/*
 * Injectable wrapper that builds File objects from a path, or from a name inside a directory.
 */
package pl.wp.pocztao2.utils.file

import java.io.File
import javax.inject.Inject

class FileCreator @Inject constructor() {
    fun fromPath(path: String) = File(path)

    fun inDirectory(name: String, dir: File) = File(dir, name)
}
