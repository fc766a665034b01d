/*
 * Holds one backend audience result by numeric id; isExpiringSoon is true once the given time plus
 * 30 seconds reaches cacheUntilMs.
 */
package com.talsano.surveys.core.targeting.backend

private const val ALMOST_EXPIRATION_TRESHOLD_MILLIS = 30_000L

data class CoreBackendTargetingAudienceResult(
    val id: Long,
    val isSuccess: Boolean,
    val cacheUntilMs: Long,
) {
    fun isExpiringSoon(threshold: Long): Boolean {
        return threshold + ALMOST_EXPIRATION_TRESHOLD_MILLIS >= cacheUntilMs
    }
}
