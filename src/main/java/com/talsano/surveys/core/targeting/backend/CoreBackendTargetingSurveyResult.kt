/*
 * Holds one backend survey result by string id, with the same 30-second near-expiry check as the
 * audience result.
 */
package com.talsano.surveys.core.targeting.backend

private const val ALMOST_EXPIRATION_TRESHOLD_MILLIS = 30_000L

data class CoreBackendTargetingSurveyResult(val id: String, val isSuccess: Boolean, val cacheUntilMs: Long) {
    /**
     * For example, a time of 100000 and a cacheUntilMs of 125000 gives 130000 >= 125000, so the
     * result is true.
     */
    fun isExpiringSoon(threshold: Long): Boolean = threshold + ALMOST_EXPIRATION_TRESHOLD_MILLIS >= cacheUntilMs
}
