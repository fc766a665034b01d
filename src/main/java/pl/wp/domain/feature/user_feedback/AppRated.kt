/*
 * Suspending contract for recording that the user rated the app.
 */
package pl.wp.domain.feature.user_feedback

interface AppRated {
    suspend fun setAppRated()
}
