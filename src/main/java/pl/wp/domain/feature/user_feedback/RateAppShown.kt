/*
 * Suspending contract for recording that the rate-app prompt was displayed.
 */
package pl.wp.domain.feature.user_feedback

interface RateAppShown {
    suspend fun setRateAppShown()
}
