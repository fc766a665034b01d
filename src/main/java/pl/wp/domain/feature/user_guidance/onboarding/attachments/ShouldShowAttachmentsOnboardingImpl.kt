/*
 * Decides whether the attachments onboarding may be shown on the message screen. It runs three
 * checks in order: a stored seen time, a collision with other guidance, and the enabled flag. The
 * first failing check returns false.
 */
package pl.wp.domain.feature.user_guidance.onboarding.attachments

import pl.wp.data.attachments_onboarding.AttachmentsOnboardingDaoImpl
import pl.wp.data.onboarding.OnboardingsDaoImpl
import pl.wp.domain.data.OnboardingsDao.Onboarding.ATTACHMENTS
import pl.wp.domain.feature.user_guidance.IsGuidanceColliding.Guidance
import pl.wp.domain.feature.user_guidance.IsGuidanceCollidingImpl

internal class ShouldShowAttachmentsOnboardingImpl(
    private val onboardingsDao: OnboardingsDaoImpl,
    private val isGuidanceColliding: IsGuidanceCollidingImpl,
    private val attachmentsOnboardingDao: AttachmentsOnboardingDaoImpl,
) : ShouldShowAttachmentsOnboarding {

    /**
     * Fixed to the message screen, unlike the location check, which builds its guidance on each
     * call from the caller's screen.
     */
    private val guidance = Guidance(Guidance.Screen.MESSAGE, campaign = Guidance.Campaign.Attachments)

    override suspend fun shouldShow(): Boolean {

        // Onboarding was already seen
        if (onboardingsDao.getSeenTime(onboarding = ATTACHMENTS) != null) return false

        // Guidance is colliding with another one
        if (isGuidanceColliding(guidance)) return false

        // Attachments onboarding is disabled
        if (!attachmentsOnboardingDao.isEnabled()) return false

        return true
    }
}
