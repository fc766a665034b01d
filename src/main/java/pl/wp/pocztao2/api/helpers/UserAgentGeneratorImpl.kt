/*
 * Builds a user agent from the app version, device maker, model and Android release, device type,
 * orientation, connection type, screen size and density. Each part has its own getter, which is
 * read again on every call, so a rotation or a network change appears in the next string. When a
 * getter throws, the exception is logged and that part becomes null, and the rest of the string is
 * still built. The device fields default to Build values through the overloaded constructor, and
 * other values can be passed in.
 */
package pl.wp.pocztao2.api.helpers

import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.util.DisplayMetrics
import pl.wp.scriptorium.ScriptoriumExtensions

internal class UserAgentGeneratorImpl @JvmOverloads constructor(
    private val context: Context,
    private val manufacturer: String = Build.MANUFACTURER,
    private val model: String = Build.MODEL,
    private val release: String = Build.VERSION.RELEASE
) : UserAgentGenerator {
    /**
     * TYPE_MOBILE also serves as the no-network value, so both mobile and offline map to CT/0.
     */
    private val defaultConnectionType = ConnectivityManager.TYPE_MOBILE
    private val portraitScreenValue = 0
    private val landscapeScreenValue = 1
    /**
     * This is the smallest screen width in dp that counts as a tablet: 600 gives Tablet and 599
     * gives Phone.
     */
    private val tabletMinWidthDp = 600

    override fun buildUserAgent(): String {
        val appVersionName = appVersionName
        val deviceType = deviceType
        val orientationValue = orientationValue
        val connectionType = connectionTypeName
        val screenResolution = screenResolution
        val densityDpi = densityDpi

        // For example, a portrait phone on Wi-Fi with a 1080 by 2400 screen and 420 dpi ends with
        // "Phone) 0 CT/1 Res/2400x1080 PPI/420".
        return "Pocztawp/$appVersionName (" +
                "$manufacturer; $model; Android $release; $deviceType) " +
                "$orientationValue $connectionType Res/$screenResolution " +
                "PPI/$densityDpi"
    }

    private val appVersionName: String? get() = try {
        // Flags 0 asks for no extra package data, and an unknown package name throws here, which
        // is caught below.
        val packageInfo = context.packageManager.getPackageInfo(
            context.packageName, 0)
        val versionName = packageInfo.versionName
        versionName
    } catch (e: Exception) {
        handleError(e)
    }

    private val deviceType: String? get() = try {
        val deviceType = if (isTablet) "Tablet" else "Phone"
        deviceType
    } catch (e: Exception) {
        handleError(e)
    }

    /**
     * The type is Any? because the value is either an Int or the null from handleError.
     */
    private val orientationValue: Any? get() = try {
        val orientationValue = if (isPortrait) {
            portraitScreenValue
        } else {
            // Any orientation other than portrait, including undefined, reports 1.
            landscapeScreenValue
        }
        orientationValue
    } catch (e: Exception) {
        handleError(e)
    }

    private val connectionTypeName: String? get() = try {
        val connectivityManager = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val connectionType =
            connectionTypeOf(connectivityManager?.activeNetworkInfo)

        val connectionTypeName = when (connectionType) {
            defaultConnectionType -> Connection.MOBILE_OR_NO_CONNECTION.id
            // Connected networks of any other type, such as Ethernet, fall to the else branch and
            // give CT/2.
            ConnectivityManager.TYPE_WIFI -> Connection.WIFI.id
            else -> Connection.OTHER_THAN_WIFI.id
        }

        connectionTypeName
    } catch (e: Exception) {
        handleError(e)
    }

    private val screenResolution: String? get() = try {
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        val screenResolution =
            "${displayMetrics.heightPixels}x${displayMetrics.widthPixels}"
        screenResolution
    } catch (e: Exception) {
        handleError(e)
    }

    private val densityDpi: Any? get() = try {
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        displayMetrics.densityDpi
    } catch (e: Exception) {
        handleError(e)
    }

    // A missing or disconnected network counts as the default connection type
    private fun connectionTypeOf(networkInfo: NetworkInfo?) = when {
        networkInfo?.isConnected == true -> networkInfo.type
        else -> defaultConnectionType
    }

    // Reports the failure and leaves the user agent part empty
    private fun handleError(e: Exception): String? {
        ScriptoriumExtensions.logException(e, this)
        return null
    }

    private val isPortrait: Boolean get() =
        context.resources.configuration.orientation ==
                Configuration.ORIENTATION_PORTRAIT

    private val isTablet: Boolean get() =
        context.resources.configuration.smallestScreenWidthDp >=
                tabletMinWidthDp
}
