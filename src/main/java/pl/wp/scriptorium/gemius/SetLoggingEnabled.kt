/*
 * Turns the Gemius SDK's own logging on or off globally.
 */
package pl.wp.scriptorium.gemius

import com.gemius.sdk.Config

internal class SetLoggingEnabled {
    fun apply(isLoggingEnabled: Boolean) {
        Config.setLoggingEnabled(isLoggingEnabled)
    }
}
