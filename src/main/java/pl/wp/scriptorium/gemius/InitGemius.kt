/*
 * Pushes the configuration into the Gemius SDK in order: hit collector host and script id, then
 * app name and version, then SDK logging.
 */
package pl.wp.scriptorium.gemius

internal class InitGemius(
    private val configuration: GemiusConfiguration,
    private val setAudienceConfig: SetAudienceConfig,
    private val setLoggingEnabled: SetLoggingEnabled,
    private val setAppInfo: SetAppInfo,
) {
    fun initialize() {
        setAudienceConfig.applyConfig(configuration.serverHost, configuration.identifier)
        setAppInfo.applyInfo(configuration.appName, configuration.appVersion)
        setLoggingEnabled.apply(configuration.isLogsEnabled)
    }
}
