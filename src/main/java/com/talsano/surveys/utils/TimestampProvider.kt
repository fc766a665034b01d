package com.talsano.surveys.utils

/**
 * The current time in ms since the epoch.
 */
fun interface TimestampProvider : com.talsano.surveys.core.providers.TimestampProvider {
    fun timestampMillis(): Long
}
