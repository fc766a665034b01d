package pl.wp.domain.feature.user_guidance.onboarding.location

import pl.wp.data.onboarding.OnboardingsDaoImpl

/**
 * Declares no members; it only holds the onboardings DAO.
 */
internal class SetLocationOnboardingSeenImpl(
    private val onboardingsDao: OnboardingsDaoImpl,
) : SetLocationOnboardingSeen
