/*
 * Turns Gemius user tracking on or off through the SDK's global Config.
 */
package pl.wp.scriptorium.gemius

import com.gemius.sdk.Config

internal class SetTrackingEnabled {
    fun apply(isTrackingEnabled: Boolean) {
        Config.setUserTrackingEnabled(isTrackingEnabled)
    }
}
