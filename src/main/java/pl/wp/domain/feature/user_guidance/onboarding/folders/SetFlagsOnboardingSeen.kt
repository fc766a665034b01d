/*
 * Declares a single suspending markSeen action, which a lambda can implement because this is a fun
 * interface.
 */
package pl.wp.domain.feature.user_guidance.onboarding.folders

fun interface SetFlagsOnboardingSeen {

    suspend fun markSeen()
}
