package com.talsano.surveys.core.queue

import kotlin.math.min
import kotlin.math.pow

/**
 * Use exponential backoff to compute the delay before the next retry.
 * Add a random jitter of up to 1000 milliseconds to the computed delay.
 * The exponential part of the delay is capped at 896 000 milliseconds.
 */
class JitterBackoffStrategy(private val maxAttempts: Int, ) {

    /**
     * @return bounded with maxAttempts backoff delay or -1 if no delay
     */
    fun computeBackoffDelay(attempt: Int): Long {
        // Only attempts above maxAttempts stop; attempt == maxAttempts still gets a delay.
        if (attempt > maxAttempts) return -1

        // The range is inclusive, so the jitter is 1 to 1000 ms and never zero.
        val jitter = (1..1000).random()
        // Zero or negative attempts give 4001 to 5000 ms.
        return if (attempt <= 0) {
            INITIAL_DELAY + jitter
        } else {
            // The cap is 1_024_000 * 0.875 = 896_000. Attempt 3 gives 4000 + 4000 + jitter; from
            // attempt 11 the exponential part stays at 896_000.
            val exponentialDelay =
                min(
                    (MAX_EXPONENTIAL_DELAY * 0.875).toLong(),
                    (2.0.pow(attempt - 1) * 1_000.0).toLong()
                )
            INITIAL_DELAY + exponentialDelay + jitter
        }
    }

    private companion object {
        const val INITIAL_DELAY = 4_000L
        const val MAX_EXPONENTIAL_DELAY = 1_024_000L
    }

}
