/*
 * Suspending contract answering whether the rate-app prompt may be shown now.
 */
package pl.wp.domain.feature.user_feedback

interface CanAskToRateApp {
    suspend fun canAskToRate(): Boolean
}
