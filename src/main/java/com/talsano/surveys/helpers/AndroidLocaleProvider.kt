/*
 * Publishes the device's default locale as a language tag through a BehaviourObservable. It emits
 * once at construction and again on each system locale-change broadcast.
 */
package com.talsano.surveys.helpers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import java.util.Locale

class AndroidLocaleProvider(context: Context) {
    val localeObservable = BehaviourObservable<String>()

    init {
        // Emits the starting tag before the receiver is registered, so a value exists before any
        // change broadcast arrives.
        localeObservable.emit(Locale.getDefault().toLanguageTag())
        val intentFilter = IntentFilter(Intent.ACTION_LOCALE_CHANGED)
        val localeBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Reads Locale.getDefault() again instead of the intent's extras, so each emission
                // reflects the default at delivery time.
                localeObservable.emit(Locale.getDefault().toLanguageTag())
            }
        }
        context.registerReceiver(localeBroadcastReceiver, intentFilter)
    }
}
