/*
 * Sets the default jitter backoff; with an Int.MAX_VALUE limit, its delay is never -1.
 */
package com.talsano.surveys.core.queue

internal interface BackoffStrategy {

    companion object {
        val defaultStrategy = JitterBackoffStrategy(Int.MAX_VALUE)
    }
}
