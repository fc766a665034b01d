/*
 * Contract for deciding whether the attachments onboarding should be shown.
 */
package pl.wp.domain.feature.user_guidance.onboarding.attachments

interface ShouldShowAttachmentsOnboarding {
    suspend fun shouldShow(): Boolean
}
