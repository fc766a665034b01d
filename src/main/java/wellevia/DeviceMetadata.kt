/*
 * Describes the device by model name, system version and system name, with the type passed in.
 */
package wellevia

import android.os.Build

data class DeviceMetadata(
    val name: String = Build.MODEL,
    val systemVersion: String = Build.VERSION.RELEASE,
    val systemName: String = "Android",
    val deviceType: DeviceInfoValue
) {
    @Suppress("DEPRECATION")
    override fun toString(): String {
        // The text comes from Build directly, so overridden name or version values don't appear in
        // it.
        return "DeviceMetadata(" +
                "name=${Build.MODEL}, " +
                "systemVersion=${Build.VERSION.RELEASE}, " +
                "systemName=Android, " +
                "type=${deviceType}" +
                ")"
    }
}
