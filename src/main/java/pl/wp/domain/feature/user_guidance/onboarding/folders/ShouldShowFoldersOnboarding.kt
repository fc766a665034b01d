/*
 * Contract that says whether folders onboarding should be shown, callable as a function.
 */
package pl.wp.domain.feature.user_guidance.onboarding.folders

interface ShouldShowFoldersOnboarding {
    suspend operator fun invoke(): Boolean
}
