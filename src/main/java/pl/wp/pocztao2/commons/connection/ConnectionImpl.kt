package pl.wp.pocztao2.commons.connection

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import pl.wp.pocztao2.domain.system.network.Connection

class ConnectionImpl(context: Context?) : Connection {

    private val connectivityManager = context?.getSystemService(ConnectivityManager::class.java)

    override fun getType(): Connection.Type {
        // A missing ConnectivityManager, no active network or no capabilities all report OTHER.
        return connectivityManager?.getConnectionType() ?: Connection.Type.OTHER
    }

    private fun ConnectivityManager.getConnectionType(): Connection.Type? {
        getNetworkCapabilities(activeNetwork)?.let { networkCapabilities ->
            return networkCapabilities.getTransportType()
        }

        return null
    }

    override fun isOnline(): Boolean {
        return connectivityManager?.hasValidatedInternet() == true
    }

    private fun ConnectivityManager.hasValidatedInternet(): Boolean {
        return getNetworkCapabilities(activeNetwork)?.let {
            // Both checks are needed, so a connected network without verified internet access
            // counts as offline.
            it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        } ?: false
    }

    private fun NetworkCapabilities.getTransportType() = when {
        // Cellular is checked first, so a network reporting both cellular and wifi is MOBILE.
        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> Connection.Type.MOBILE
        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> Connection.Type.WIFI
        else -> Connection.Type.OTHER
    }
}
