/*
 * Sets the app name and version on the Gemius SDK's global Config.
 */
package pl.wp.scriptorium.gemius

import com.gemius.sdk.Config

internal class SetAppInfo {
    fun applyInfo(appName: String, appVersion: String) =
        Config.setAppInfo(appName, appVersion)
}
