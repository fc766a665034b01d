/*
 * Single-method contract for intent handlers, which receive a nullable intent and a callback.
 */
package pl.wp.pocztao2.handlers.intent.base

import android.content.Intent
import pl.wp.pocztao2.ui.activity.ActivityMain.IntentHandledCallback

interface IntentHandler {
    fun handle(intent: Intent?, callback: IntentHandledCallback)
}
