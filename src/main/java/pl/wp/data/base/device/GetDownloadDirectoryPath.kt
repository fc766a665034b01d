/*
 * Returns a download path relative to the storage root: the standard Downloads folder name, a
 * fixed subfolder and a trailing slash.
 */
package pl.wp.data.base.device

import android.os.Environment
import javax.inject.Inject
import pl.wp.domain.system.device.AppInfo

class GetDownloadDirectoryPath @Inject constructor(
    private val appInfo: AppInfo
) {
    fun getDownloadPath(): String {
        return "${Environment.DIRECTORY_DOWNLOADS}/wp poczta/"
    }
}
