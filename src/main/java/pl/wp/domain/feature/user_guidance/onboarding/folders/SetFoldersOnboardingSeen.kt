/*
 * Contract for recording that the user has seen folders onboarding.
 */
package pl.wp.domain.feature.user_guidance.onboarding.folders

interface SetFoldersOnboardingSeen {
    suspend fun markFoldersOnboardingSeen()
}
