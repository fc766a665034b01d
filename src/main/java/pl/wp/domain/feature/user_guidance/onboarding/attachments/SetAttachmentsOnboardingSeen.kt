package pl.wp.domain.feature.user_guidance.onboarding.attachments

/**
 * Marks the attachments onboarding seen under the key the show check reads.
 */
interface SetAttachmentsOnboardingSeen {
    suspend operator fun invoke()
}
