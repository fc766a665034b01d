/*
 * Builds a one-line client description from app, device, display and connection details, joined as
 * five space-separated parts. Every toString call reads these values again, so the result follows
 * the current orientation and network.
 */
package pl.wp.pocztao2.commons.network.user_agent

import android.content.res.Configuration
import pl.wp.domain.system.device.AppInfo
import pl.wp.domain.system.device.DeviceInfo
import pl.wp.domain.system.network.Connection
import pl.wp.pocztao2.commons.device.DisplayInfo

class UserAgentImpl(
    private val connection: Connection,
    private val deviceInfo: DeviceInfo,
    private val displayInfo: DisplayInfo,
    private val appInfo: AppInfo,
) {

    override fun toString(): String {
        val componentVersion = "${appInfo.name}/${appInfo.version}"
        val deviceType = if (deviceInfo.isTablet) "Tablet" else "Phone"
        val device = "(${deviceInfo.manufacturer}; ${deviceInfo.model}; Android ${deviceInfo.osVersion}; $deviceType)"
        // "0" only for portrait; landscape, an undefined orientation or null resources all give
        // "1".
        val orientation = if (displayInfo.context.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT) "0" else "1"
        val connectionType = when (connection.getConnectionType()) {
            is Connection.Type.Mobile -> "CT/0"
            Connection.Type.WiFi -> "CT/1"
            Connection.Type.Other -> "CT/2"
            // Offline is reported the same as Other.
            Connection.Type.Offline -> "CT/2"
        }
        val resolutionHeight = displayInfo.context.resources?.displayMetrics?.heightPixels ?: 0
        val resolutionWidth = displayInfo.context.resources?.displayMetrics?.widthPixels ?: 0
        val ppi = displayInfo.context.resources?.displayMetrics?.densityDpi ?: 0
        // Height comes before width, and missing metrics give zeros: "Res/0x0 PPI/0". A screen
        // 1920 high, 1080 wide at 420 dpi gives "Res/1920x1080 PPI/420".
        val resolution = "Res/${resolutionHeight}x$resolutionWidth PPI/$ppi"

        return listOf(componentVersion, device, orientation, connectionType, resolution).joinToString(" ")
    }

}
