/*
 * Describes the current Android device, with manufacturer, system version and model defaulting to
 * Build values.
 */
package wellevia

import android.os.Build

data class DeviceInfo @JvmOverloads constructor(
    val manufacturer: String = Build.MANUFACTURER,
    val operatingSystem: String = "Android",
    val systemVersion: String = Build.VERSION.RELEASE,
    val modelName: String = Build.MODEL,
    val deviceType: DeviceInfoValue,
) {
    /**
     * The text reads Build and a fixed "Android" directly rather than the properties, so an
     * instance built with other values still prints the running device's values.
     */
    override fun toString(): String {
        return "DeviceInfo(" +
                "manufacturer=${Build.MANUFACTURER}, " +
                "operatingSystem=Android, " +
                "systemVersion=${Build.VERSION.RELEASE}, " +
                "modelName=${Build.MODEL}, " +
                "deviceType=${deviceType}" +
                ")"
    }
}
