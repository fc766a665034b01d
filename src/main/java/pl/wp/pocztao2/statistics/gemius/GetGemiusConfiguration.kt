/*
 * Builds the Gemius configuration from app info, a fixed host and the Gemius id string resource,
 * falling back to a fixed version when the app reports none.
 */
package pl.wp.pocztao2.statistics.gemius

import javax.inject.Inject
import pl.wp.domain.system.device.AppInfo
import pl.wp.pocztao2.utils.resources.GetString
import pl.wp.scriptorium.gemius.GemiusConfiguration
import pl.wp.wppoczta.R

class GetGemiusConfiguration @Inject constructor(
    private val appInfo: AppInfo,
    private val getString: GetString,
) {
    fun createConfiguration() = GemiusConfiguration(
        appName = appInfo.appName,
        appVersion = appInfo.appVersion ?: DEFAULT_VERSION,
        serverHost = SERVER_URL,
        identifier = getString(R.string.gemius_id),
        isLogsEnabled = appInfo.isLogsEnabled
    )

    companion object {
        private const val DEFAULT_VERSION = "1.0.0"
        private const val SERVER_URL = "https://wp.hit.gemius.pl"
    }
}
