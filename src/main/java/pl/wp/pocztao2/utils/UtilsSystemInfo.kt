package pl.wp.pocztao2.utils

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager

/**
 * Facts about the device and its connection, as the statistics and the feedback form report them.
 */
object UtilsSystemInfo {

    /** "wifi", "mobile", "other" or "none" for the active network. */
    @JvmStatic
    fun getConnectionType(context: Context): String {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork) ?: return "none"
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
            else -> "other"
        }
    }

    /** The mobile network generation ("2G" to "5G"), "wifi", or "unknown". */
    @JvmStatic
    fun getNetworkClass(context: Context): String {
        if (getConnectionType(context) == "wifi") return "wifi"
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        return when (runCatching { telephony?.dataNetworkType }.getOrNull()) {
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
            TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT -> "2G"
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0,
            TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA,
            TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_HSPAP -> "3G"
            TelephonyManager.NETWORK_TYPE_LTE -> "4G"
            TelephonyManager.NETWORK_TYPE_NR -> "5G"
            else -> "unknown"
        }
    }

    /** The screen size in pixels, as "width x height". */
    @JvmStatic
    fun getScreenResolution(activity: Activity): String {
        val metrics = activity.resources.displayMetrics
        return "${metrics.widthPixels} x ${metrics.heightPixels}"
    }
}
