/*
 * Watches the system's internet-capable networks and tells every added ConnectionChangeObserver
 * when one becomes available or is lost. The connectivity manager and a single network callback
 * are created lazily on first use. The same callback instance goes to both register and
 * unregister, which unregistering needs in order to match. Callers add observers, call
 * registerSafely to start and unregisterSafely to stop, and failures in either are only printed.
 */
package pl.wp.pocztao2.commons.connection

import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import pl.wp.scriptorium.printStackStrace

class ConnectionChangeListener(private val context: Context) {

    /**
     * Observers are notified in the order added and are never removed.
     */
    private val observers = mutableListOf<ConnectionChangeObserver>()

    private val connectivityManagerLazy = lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    }

    private val networkCallbackLazy = lazy {
        createNetworkCallback()
    }

    fun addObserver(observer: ConnectionChangeObserver) {
        observers.add(observer)
    }

    private fun notifyObservers() {
        observers.forEach { observer ->
            observer.onConnectionChanged()
        }
    }

    private fun createNetworkCallback(): NetworkCallback {
        return object : NetworkCallback() {
            private var currentNetwork: Network? = null

            override fun onAvailable(network: Network) {
                // The system can report the same network as available more than once, so a repeat
                // is ignored and observers fire once per new network.
                if (network == currentNetwork) return
                currentNetwork = network
                notifyObservers()
            }

            override fun onLost(network: Network) {
                // Any lost network clears the tracking, even one that is not the current network,
                // and observers are still notified.
                currentNetwork = null
                notifyObservers()
            }
        }
    }

    private val connectivityManager get() = connectivityManagerLazy.value

    private val networkCallback get() = networkCallbackLazy.value

    private fun registerNetworkCallback() {
        connectivityManager?.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build(),
            networkCallback
        )
    }

    fun registerSafely() {
        try {
            registerNetworkCallback()
        } catch (e: Exception) {
            e.printStackStrace(this)
        }
    }

    fun unregisterSafely() {
        try {
            connectivityManager?.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
            e.printStackStrace(this)
        }
    }
}
