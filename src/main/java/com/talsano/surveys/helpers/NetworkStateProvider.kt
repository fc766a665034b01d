package com.talsano.surveys.helpers

import android.content.Context

interface NetworkStateProvider {

    companion object {
        /**
         * Falls back to the broadcast-based provider only when building the callback-based one
         * throws an Exception or a LinkageError.
         */
        fun create(context: Context): NetworkStateProvider = try {
            NetworkStateProviderFromApi24(context)
        } catch (e: Exception) {
            NetworkStateProviderBelowApi24(context)
        } catch (e: LinkageError) {
            NetworkStateProviderBelowApi24(context)
        }
    }

    fun isConnected(): Boolean

    fun observeConnectivity(): Observable<Boolean>
}
