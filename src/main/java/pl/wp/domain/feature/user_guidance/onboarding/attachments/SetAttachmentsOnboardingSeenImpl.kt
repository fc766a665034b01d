/*
 * Persists the attachments onboarding as seen by passing its key to the shared onboardings DAO; it
 * takes no input and returns nothing.
 */
package pl.wp.domain.feature.user_guidance.onboarding.attachments

import pl.wp.data.onboarding.OnboardingsDaoImpl
import pl.wp.domain.data.OnboardingsDao.Onboarding.ATTACHMENTS

/**
 * Writes Onboarding.ATTACHMENTS, the key ShouldShowAttachmentsOnboardingImpl checks.
 */
internal class SetAttachmentsOnboardingSeenImpl(
    private val onboardingsDao: OnboardingsDaoImpl,
) : SetAttachmentsOnboardingSeen {

    override suspend operator fun invoke() {
        onboardingsDao.setSeen(ATTACHMENTS)
    }
}
