/*
 * Tracks connectivity on Android 7.0 and later through a default-network callback. The constructor
 * seeds a cached flag from the active network's internet capability, then registers this object
 * for default-network events. onAvailable and onLost flip the flag only on a real change and post
 * the new value to the main looper, where ConnectivityChangeRunnable emits it. isConnected just
 * returns the cached flag.
 */
package com.talsano.surveys.helpers

import android.content.Context
import android.content.Context.CONNECTIVITY_SERVICE
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.N)
internal class NetworkStateProviderFromApi24(context: Context) : ConnectivityManager.NetworkCallback(), NetworkStateProvider {
    /**
     * Written by the constructor and both callbacks, and read by isConnected.
     */
    private var isConnected: Boolean = false
    private val connectivityObservable = Observable<Boolean>()
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        val connectivityManager =
            context.getSystemService(CONNECTIVITY_SERVICE) as? ConnectivityManager
        // False when the manager, the active network or its capabilities are missing, or when the
        // network lacks internet capability.
        isConnected = connectivityManager?.activeNetwork?.let { activeNetwork ->
            connectivityManager.getNetworkCapabilities(activeNetwork)?.hasCapability(
                NET_CAPABILITY_INTERNET) == true
        } == true
        // Registered after seeding, so callbacks change the flag from the current state; with a
        // null manager, the flag keeps its seeded value.
        connectivityManager?.registerDefaultNetworkCallback(this)
    }

    override fun isConnected(): Boolean {
        return isConnected
    }

    override fun observeConnectivity(): Observable<Boolean> {
        return connectivityObservable
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        // Skips duplicates: onAvailable while already connected posts nothing.
        if (isConnected) {
            return
        }
        isConnected = true
        // Network callbacks are not delivered on the main thread, so the emission is posted to the
        // main looper.
        mainHandler.post(ConnectivityChangeRunnable(isConnected = isConnected))
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        if (!isConnected) {
            return
        }
        isConnected = false
        mainHandler.post(ConnectivityChangeRunnable(isConnected = isConnected))
    }

    /**
     * Captures the value at post time, so a later flip of the outer flag cannot change what this
     * runnable emits.
     */
    internal inner class ConnectivityChangeRunnable(val isConnected: Boolean) : Runnable {
        override fun run() {
            connectivityObservable.emit(isConnected)
        }
    }
}
