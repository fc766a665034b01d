/*
 * Holds fixed application settings (name, domain, version, flags) exposed through plain getters.
 */
package pl.wp.pocztao2.commons

class AppInfo {
    /**
     * Two different literals never compare equal, so appName always takes the else branch.
     */
    private val appName = if ("wp" == "o2") "Pocztao2" else "WpPoczta"
    private val enabled = true
    private val domain = "wp.pl"
    private val version = "2.8.0"
    private var debug = false

    fun getAppName(): String {
        return appName
    }

    fun getEnabled(): Boolean {
        return enabled
    }

    fun getDomain(): String {
        return domain
    }

    fun getVersion(): String {
        return version
    }

    fun getDebug(): Boolean {
        return debug
    }

}
