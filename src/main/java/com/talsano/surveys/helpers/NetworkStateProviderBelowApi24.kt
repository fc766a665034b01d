/*
 * Tracks connectivity through the CONNECTIVITY_ACTION broadcast. Each broadcast emits the current
 * result of isConnected. isConnected queries the ConnectivityManager on every call and keeps no
 * cached state, so the observable only gets values when a broadcast is delivered.
 */
package com.talsano.surveys.helpers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Context.CONNECTIVITY_SERVICE
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.ConnectivityManager.CONNECTIVITY_ACTION
import android.os.Build
import androidx.annotation.RequiresApi

@Suppress("DEPRECATION")
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
internal class NetworkStateProviderBelowApi24(context: Context) : NetworkStateProvider {

    /**
     * Null if the service is absent or not a ConnectivityManager; isConnected then always reports
     * false.
     */
    private val connectivityManager =
        context.getSystemService(CONNECTIVITY_SERVICE) as? ConnectivityManager
    private val connectivityObservable = Observable<Boolean>()

    init {
        val intentFilter = IntentFilter(CONNECTIVITY_ACTION)
        val connectivityBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Emits on every broadcast, even when the state is unchanged, so subscribers can
                // receive the same value repeatedly.
                connectivityObservable.emit(isConnected())
            }
        }
        context.registerReceiver(connectivityBroadcastReceiver, intentFilter)
    }

    override fun isConnected(): Boolean {
        // A network that is still connecting counts as connected; no active network or a null
        // manager gives false.
        return connectivityManager?.activeNetworkInfo?.isConnectedOrConnecting == true
    }

    override fun observeConnectivity(): Observable<Boolean> {
        return connectivityObservable
    }
}
