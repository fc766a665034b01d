/*
 * Marks the dark mode onboarding as seen through OnboardingsDao, which
 * ShouldShowDarkModeOnboardingImpl checks via getSeenTime.
 */
package pl.wp.domain.feature.user_guidance.onboarding.dark_mode

import pl.wp.domain.data.OnboardingsDao

internal class SetDarkModeOnboardingSeenImpl(
    private val onboardingsDao: OnboardingsDao,
) : SetDarkModeOnboardingSeen {
    override suspend operator fun invoke() {
        onboardingsDao.setSeen(OnboardingsDao.Onboarding.DARK_MODE)
    }
}
