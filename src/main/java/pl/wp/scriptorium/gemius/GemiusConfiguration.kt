/*
 * Settings applied to the Gemius SDK when a scribe is initialized.
 */
package pl.wp.scriptorium.gemius

data class GemiusConfiguration(
    val appName: String,
    val appVersion: String,
    val serverHost: String,
    val identifier: String,
    val isLogsEnabled: Boolean,
)
