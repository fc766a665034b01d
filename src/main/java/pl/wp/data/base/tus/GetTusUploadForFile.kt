/*
 * Wraps the file at a given path in a tus upload object.
 */
package pl.wp.data.base.tus

import io.tus.java.client.TusUpload
import java.io.File

internal class GetTusUploadForFile {

	operator fun invoke(filePath: String): TusUpload = TusUpload(File(filePath))
}
