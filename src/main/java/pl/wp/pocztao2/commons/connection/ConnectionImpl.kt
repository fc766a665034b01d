/*
 * Reports the device's connection type and whether it has validated internet, both read fresh from
 * the active network's capabilities on every call. A null context leaves the manager null, so the
 * type is Offline and isOnline is false.
 */
package pl.wp.pocztao2.commons.connection

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import pl.wp.domain.system.network.Connection

class ConnectionImpl(context: Context?) : Connection {

    private val connectivityManager = context?.getSystemService(ConnectivityManager::class.java)

    override fun getConnectionType(): Connection.Type {
        // A missing ConnectivityManager, no active network or no capabilities all report Offline.
        return connectivityManager?.getConnectionType() ?: Connection.Type.Offline
    }

    private fun ConnectivityManager.getConnectionType(): Connection.Type? {
        getNetworkCapabilities(activeNetwork)?.let { networkCapabilities ->
            return networkCapabilities.getTransportType()
        }

        return null
    }

    override val isOnline: Boolean
        get() = connectivityManager?.hasValidatedInternet() == true

    private fun ConnectivityManager.hasValidatedInternet(): Boolean {
        return getNetworkCapabilities(activeNetwork)?.let {
            it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        } ?: false
    }

    private fun NetworkCapabilities.getTransportType() = when {
        // Cellular is checked first, so a network reporting both cellular and wifi is Mobile.
        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> Connection.Type.Mobile.Unknown
        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> Connection.Type.WiFi
        else -> Connection.Type.Other
    }
}
