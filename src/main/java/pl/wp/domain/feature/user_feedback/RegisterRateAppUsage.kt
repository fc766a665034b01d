/*
 * Suspending contract for registering an app usage with the rate-app feature.
 */
package pl.wp.domain.feature.user_feedback

interface RegisterRateAppUsage {
    suspend fun register()
}
