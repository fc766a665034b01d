/*
 * Adds isWifi as "true" or "false" to the request, reading the active network again on every apply
 * call.
 */
package pl.wp.pocztao2.ads_service.interceptors.request

import android.content.Context
import android.net.ConnectivityManager
import pl.wp.pocztao2.ads_service.model.AdsRequest

class WifiStateRequestApiInterceptor(private val context: Context) :
    RequestApiInterceptor {
    private val paramName = "isWifi"

    override fun apply(data: AdsRequest): AdsRequest =
        data.withAdditionalParams(paramName to isWifiConnected().toString())

    /**
     * Any exception while querying, such as a missing network-state permission, gives false
     * instead of failing the request.
     */
    fun isWifiConnected() = try {
        val connManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val mWifi = connManager?.activeNetworkInfo
        // True only when an active network exists, is Wi-Fi and is connected.
        mWifi != null && mWifi.type == ConnectivityManager.TYPE_WIFI && mWifi.isConnected
    } catch (e: Exception) {
        false
    }
}
