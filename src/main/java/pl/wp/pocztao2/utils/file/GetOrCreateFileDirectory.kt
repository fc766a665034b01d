/*
 * Resolves a named subfolder of the public DCIM directory and creates it if it is absent.
 */
package pl.wp.pocztao2.utils.file

import java.io.File

class GetOrCreateFileDirectory(
  private val fileCreator: FileCreator,
  private val getExternalStorageDirectory: GetExternalStorageDirectory
) {

  fun getOrCreateDirectory(directoryName: String): File {
    val dcimDir = getExternalStorageDirectory.getDcimDirectory()
    val dir = fileCreator.inDirectory(directoryName, dcimDir)
    return ensureDirectory(dir)
  }

  /**
   * mkdir creates only the last level, so the parent must already exist, and its result is not
   * checked.
   */
  fun ensureDirectory(dir: File): File {
    if (!dir.exists()) {
      dir.mkdir()
    }
    return dir
  }
}
