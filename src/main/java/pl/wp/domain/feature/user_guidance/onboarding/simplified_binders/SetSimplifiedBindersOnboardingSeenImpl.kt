/*
 * Stores the SIMPLIFIED_BINDERS seen mark in OnboardingsDao, the mark that
 * ShouldShowSimplifiedBindersOnboardingImpl reads back through getSeenTime.
 */
package pl.wp.domain.feature.user_guidance.onboarding.simplified_binders

import pl.wp.domain.data.OnboardingsDao

internal class SetSimplifiedBindersOnboardingSeenImpl(
    private val onboardingsDao: OnboardingsDao,
) : SetSimplifiedBindersOnboardingSeen {
    override suspend operator fun invoke() {
        onboardingsDao.setSeen(OnboardingsDao.Onboarding.SIMPLIFIED_BINDERS)
    }
}
