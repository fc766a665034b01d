/*
 * Returns the public DCIM directory on external storage.
 */
package pl.wp.pocztao2.utils.file

import android.os.Environment
import java.io.File

class GetExternalStorageDirectory {

  fun getDcimDirectory(): File {
    return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
  }
}
