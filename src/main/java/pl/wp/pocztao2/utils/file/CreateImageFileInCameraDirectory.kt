/*
 * Returns a JPEG file named after the current time inside a Camera subfolder of DCIM. The folder
 * is created first if it is missing.
 */
package pl.wp.pocztao2.utils.file

import java.io.File
import pl.wp.domain.system.clock.Clock
import pl.wp.pocztao2.utils.date.ImageFileTextGenerator
import pl.wp.ui_shared.commons.Millis

class CreateImageFileInCameraDirectory(
  private val fileCreator: FileCreator,
  private val getOrCreateFileDirectory: GetOrCreateFileDirectory,
  private val imageFileTextGenerator: ImageFileTextGenerator,
  private val clock: Clock
) {

  private val directoryName = "Camera"

  fun createFile(): File {
    val dir = getOrCreateFileDirectory.getOrCreateDirectory(directoryName)
    val date = imageFileTextGenerator.formatMillis(Millis(clock.now()))
    // The name stops at seconds, so two calls within the same second get the same file name.
    val filePath = "$date.jpg"
    return fileCreator.inDirectory(filePath, dir)
  }
}
