package pl.wp.domain.feature.user_guidance.onboarding.attachments

import pl.wp.data.onboarding.OnboardingsDaoImpl

/**
 * Declares no members; it only holds the onboardings DAO.
 */
internal class SetAttachmentsOnboardingSeenImpl(
    private val onboardingsDao: OnboardingsDaoImpl,
) : SetAttachmentsOnboardingSeen
