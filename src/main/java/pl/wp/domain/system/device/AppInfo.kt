package pl.wp.domain.system.device

import android.os.Build

/**
 * The app's identity and build facts as the network, settings and statistics code reads them; the
 * values come from pl.wp.pocztao2.commons.AppInfo.
 */
class AppInfo {

    enum class BRAND { WP, O2 }

    private val commons = pl.wp.pocztao2.commons.AppInfo()

    val brand: BRAND = if (commons.getAppName() == "Pocztao2") BRAND.O2 else BRAND.WP

    val appName: String get() = commons.getAppName()

    val name: String get() = commons.getAppName()

    val version: String? get() = commons.getVersion()

    val appVersion: String? get() = commons.getVersion()

    val versionName: String get() = commons.getVersion()

    val isDebug: Boolean get() = commons.getDebug()

    val isLogsEnabled: Boolean get() = commons.getDebug()

    val isGmail: Boolean = false

    fun isSdkGt(sdk: Int): Boolean = Build.VERSION.SDK_INT > sdk

    fun isSdkLt(sdk: Int): Boolean = Build.VERSION.SDK_INT < sdk
}
