package com.talsano.surveys.helpers

import android.util.Log

/**
 * Writes the SDK's debug messages to the Android log.
 */
object Logger {
    fun log(message: String) {
        Log.d("Talsano", message)
    }
}
