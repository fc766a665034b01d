/*
 * Deletes the file at a path if it exists, ignoring whether the deletion succeeds.
 */
package pl.wp.pocztao2.utils.file

class DeleteFileIfExists(private val fileCreator: FileCreator) {

  fun deleteIfExists(path: String) {
    val file = fileCreator.fromPath(path)
    if (file.exists()) {
      file.delete()
    }
  }
}
